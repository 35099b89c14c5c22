#!/usr/bin/env python3
"""Stand-in for the app's backend server, which this code does not hold.

Serves, on loopback, what the app asks of it: login (a token for a right mobile and password),
the member info of a token, with its counts computed from the member's orders, tickets and
messages, the tixian list, and the pictures under attachs/. Members and items are in
members.json beside this file. Usage: python3 stubs/server.py [port]   (default 8080)
"""
import json
import os
import secrets
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "members.json"), encoding="utf-8") as f:
    DATA = json.load(f)
TOKENS = {}  # token handed out at login -> member


def refuse(message):
    return {"error": "1", "message": message}


def login(form, base):
    for member in DATA["members"]:
        if member["mobile"] == form.get("mobile") and member["password"] == form.get("password"):
            token = secrets.token_hex(16)
            TOKENS[token] = member
            return {"error": "0", "data": {"token": token}}
    return refuse("手机号或密码错误")


def info(form, base):
    member = TOKENS.get(form.get("token"))
    if member is None:
        return refuse("请先登录")
    orders = member["orders"]
    data = {key: member[key] for key in
            ("nickname", "face", "mobile", "money", "hongbao_count", "jifen", "wx_openid", "wx_unionid")}
    data["my_qianghb"] = base + member["qianghb"] if member["qianghb"] else ""
    data["go_pay_count"] = str(sum(order["status"] == "wait_pay" for order in orders))
    data["no_comment_count"] = str(sum(order["status"] == "done" and not order["commented"] for order in orders))
    data["tuan_ticket_count"] = str(sum(not ticket["used"] for ticket in member["tickets"]))
    data["msg_new_count"] = str(sum(not message["read"] for message in member["messages"]))
    return {"error": "0", "data": data}


def tixian(form, base):
    items = [dict(item, link=base + item["link"]) for item in DATA["tixian"]]
    return {"error": "0", "data": {"items": items}}


ROUTES = {"/client/passport/login": login, "/client/member/info": info, "/client/member/tixian/index": tixian}


class Handler(BaseHTTPRequestHandler):
    def reply(self, code, body, kind):
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        route = ROUTES.get(self.path)
        if route is None:
            return self.reply(404, b"", "text/plain")
        length = int(self.headers.get("Content-Length", 0))
        form = {key: values[0] for key, values in parse_qs(self.rfile.read(length).decode()).items()}
        answer = route(form, "http://%s/" % self.headers["Host"])
        self.reply(200, json.dumps(answer, ensure_ascii=False).encode(), "application/json; charset=utf-8")

    def do_GET(self):
        name = os.path.basename(self.path)
        path = os.path.join(HERE, "attachs", name)
        if not self.path.startswith("/attachs/") or not os.path.isfile(path):
            return self.reply(404, b"", "text/plain")
        with open(path, "rb") as picture:
            self.reply(200, picture.read(), "image/png")


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    print("stand-in server on http://localhost:%d/" % port, flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
