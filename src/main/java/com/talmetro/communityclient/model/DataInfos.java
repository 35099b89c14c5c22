/*
 * Gson fills whichever keys an answer carries and leaves the rest null, so one class serves login,
 * member and list answers; counts and money arrive as strings.
 */
package com.talmetro.communityclient.model;

import java.util.List;

/**
 * The "data" of a server answer: the member's info, the login token, or the items of a list.
 */
public class DataInfos {
    public String token;
    public String nickname;
    public String face;
    public String mobile;
    public String money;
    public String hongbao_count;
    public String jifen;
    public String my_qianghb;
    public String wx_openid;
    public String wx_unionid;
    public String msg_new_count;
    public String go_pay_count;
    public String tuan_ticket_count;
    public String no_comment_count;
    public List<Data> items;
}
