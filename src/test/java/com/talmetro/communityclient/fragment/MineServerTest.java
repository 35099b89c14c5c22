/*
 * Robolectric tests for the member tab and the login screen, run against a mock web server whose
 * answers are set per request path in answers and whose received calls are read back from
 * requests. Each test either stores a token with login or leaves it out, launches the screen, then
 * polls with await until a request, a view text or a toast shows that the asynchronous work has
 * landed. Pausing and resuming controller makes the tab fetch member info again, so an answer
 * added mid-test is picked up. Shared preferences, Global.wx_type and the crash directory are
 * checked as side effects.
 */
package com.talmetro.communityclient.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.talmetro.communityclient.AppTestBase;
import com.talmetro.communityclient.R;
import com.talmetro.communityclient.activity.LoginActivity;
import com.talmetro.communityclient.activity.WebActivity;
import com.talmetro.communityclient.utils.Global;
import com.talmetro.communityclient.utils.SharedPreferencesUtil;
import com.talmetro.communityclient.utils.Utils;

import java.io.File;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MineServerTest extends AppTestBase {
    /**
     * Member info reply: go_pay_count, tuan_ticket_count and no_comment_count feed grid cells 0 to
     * 2 as 1, 2 and 3, and msg_new_count 2 selects the has-message icon.
     */
    private static final String INFO = "{\"error\":\"0\",\"data\":{\"nickname\":\"张三\",\"face\":\"face.png\","
            + "\"mobile\":\"13800000000\",\"money\":\"128.5\",\"hongbao_count\":\"3\",\"jifen\":\"260\","
            + "\"my_qianghb\":\"http://site/hongbao\",\"wx_openid\":\"\",\"wx_unionid\":\"\",\"msg_new_count\":\"2\","
            + "\"go_pay_count\":\"1\",\"tuan_ticket_count\":\"2\",\"no_comment_count\":\"3\"}}";

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The cast fails for any view that is not a TextView.
     */
    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Returns the first request whose path matches exactly, or null while none has arrived, which
     * is what the await calls poll for.
     */
    private RecordedRequest request(String path) {
        for (RecordedRequest request : requests) {
            if (request.getPath().equals(path)) {
                return request;
            }
        }
        return null;
    }

    @Test
    public void loggedInShowsCachedValuesThenTheMemberInfo() throws Exception {
        login("t1");
        SharedPreferencesUtil.saveData(app, "nickname", "旧名");
        SharedPreferencesUtil.saveData(app, "money", "5.0");
        launch();
        // No info answer yet (the server fails it): the cached values stay.
        await(() -> request("/client/member/info") != null);
        // Lets the failed info call finish before the checks; the money value shows with the 元
        // suffix the tab adds.
        idle();
        assertEquals("旧名", text(R.id.username_tv));
        assertEquals("5.0元", text(R.id.money_tv));

        answers.put("/client/member/info", INFO);
        // The resume triggers a new info request, now answered with INFO.
        controller.pause().resume();
        await(() -> text(R.id.username_tv).equals("张三"));
        // The saved token travels as the form body of the info request.
        assertEquals("token=t1", request("/client/member/info").getBody().readUtf8());
        assertEquals("13800000000", text(R.id.mobile_tv));
        assertEquals("128.5元", text(R.id.money_tv));
        assertEquals("3个", text(R.id.hongbao_tv));
        assertEquals("260分", text(R.id.point_tv));
        assertEquals("张三", SharedPreferencesUtil.getData(app, "nickname", ""));
        assertEquals("face.png", SharedPreferencesUtil.getData(app, "face", ""));
        // Both wx ids are empty in INFO, and the tab leaves wx_type at "0".
        assertEquals("0", Global.wx_type);
        ImageView message = view(R.id.message_iv);
        assertEquals(R.mipmap.icon_has_msg, shadowOf(message.getDrawable()).getCreatedFromResId());
        GridView grid = view(R.id.type_gv);
        String[] counts = {"1", "2", "3", "0"};
        // The fourth cell's 0 is not in INFO, so waiting on it shows the grid has been filled
        // before cells 0 to 3 are read.
        await(() -> ((TextView) grid.getChildAt(3).findViewById(R.id.number_tv)).getText().toString().equals("0"));
        for (int i = 0; i < 4; i++) {
            assertEquals(counts[i], ((TextView) grid.getChildAt(i).findViewById(R.id.number_tv)).getText().toString());
        }
        // The face file name from INFO is fetched under /attachs/.
        await(() -> request("/attachs/face.png") != null);
        // Row 2 of the first list opens WebActivity with my_qianghb as its url.
        Intent hongbao = tapRow(R.id.first_lv, 2);
        assertEquals(WebActivity.class.getName(), hongbao.getComponent().getClassName());
        assertEquals("http://site/hongbao", hongbao.getStringExtra("url"));
        assertEquals("抢红包", hongbao.getStringExtra("title"));
    }

    @Test
    public void aBadCountShowsTheErrorToastAndSavesCrashInfo() throws Exception {
        // listFiles gives null when the directory does not exist yet, counted as 0 below.
        File[] before = Utils.crashDir().listFiles();
        login("t1");
        // The count "x" cannot be read as a number, which raises the error toast and writes one
        // crash file.
        answers.put("/client/member/info", INFO.replace("\"go_pay_count\":\"1\"", "\"go_pay_count\":\"x\""));
        launch();
        await(() -> "程序出现了异常".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals((before == null ? 0 : before.length) + 1, Utils.crashDir().listFiles().length);
        // What was updated before the bad count stays.
        assertEquals("张三", text(R.id.username_tv));
    }

    @Test
    public void thirdListRowsComeFromTixianAndOpenTheirLinks() throws Exception {
        login("t1");
        launch();
        ListView three = view(R.id.three_lv);
        await(() -> three.getChildCount() == 2);
        assertEquals("提现记录", ((TextView) three.getChildAt(1).findViewById(R.id.name_tv)).getText().toString());
        assertEquals("http://site/t1", tapRow(R.id.three_lv, 1).getStringExtra("url"));
        // A position the list does not have opens nothing.
        assertNull(tapRow(R.id.three_lv, 2));
    }

    @Test
    public void loggingInSavesTheTokenAndTheTabShowsTheMember() throws Exception {
        answers.put("/client/passport/login", "{\"error\":\"0\",\"data\":{\"token\":\"t9\"}}");
        answers.put("/client/member/info", INFO);
        launch();
        // With no token saved, tapping the header returns the intent that starts LoginActivity.
        Intent intent = tap(R.id.head_ll);
        // The tab is paused while login runs, and the resume below makes it fetch info with the
        // new token.
        controller.pause();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.mobile_et)).setText("13800000000");
        ((EditText) login.findViewById(R.id.password_et)).setText("123456");
        login.findViewById(R.id.login_btn).performClick();
        await(login::isFinishing);
        assertEquals("t9", SharedPreferencesUtil.getData(app, "token", ""));
        controller.resume();
        await(() -> text(R.id.username_tv).equals("张三"));
    }

    @Test
    public void loginRefusesAnEmptyFieldAndShowsTheServersRefusal() throws Exception {
        answers.put("/client/passport/login", "{\"error\":\"1\",\"message\":\"密码错误\"}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mobile_et)).setText("13800000000");
        // Only the mobile field is filled, so the screen refuses locally and sends nothing.
        login.findViewById(R.id.login_btn).performClick();
        assertEquals("请输入手机号和密码", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.password_et)).setText("bad");
        login.findViewById(R.id.login_btn).performClick();
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A single request proves the first click reached no server.
        assertEquals(1, server.getRequestCount());
        assertEquals("", SharedPreferencesUtil.getData(app, "token", ""));
        assertFalse(login.isFinishing());
    }
}
