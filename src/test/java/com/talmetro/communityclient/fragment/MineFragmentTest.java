/*
 * Tests the mine tab as MainActivity shows it, against AppTestBase's server. They cover the order
 * grid and two function lists with their labels and icons, the placeholders shown without a token,
 * and the header picture that stretches on a pull and springs back. They also cover the switch to
 * the orders tab and back, and which screen or page each tap opens. Logged-in cases save a token
 * with login before launch; logged-out cases save none, so taps on gated items open LoginActivity
 * instead.
 */
package com.talmetro.communityclient.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.talmetro.communityclient.AppTestBase;
import com.talmetro.communityclient.R;
import com.talmetro.communityclient.activity.AddressActivity;
import com.talmetro.communityclient.activity.BalanceActivity;
import com.talmetro.communityclient.activity.BookActivity;
import com.talmetro.communityclient.activity.CollectionActivity;
import com.talmetro.communityclient.activity.IntegralActivity;
import com.talmetro.communityclient.activity.LoginActivity;
import com.talmetro.communityclient.activity.MallActivity;
import com.talmetro.communityclient.activity.MessageActivity;
import com.talmetro.communityclient.activity.OrderStatusActivity;
import com.talmetro.communityclient.activity.RedpaperActivity;
import com.talmetro.communityclient.activity.SettingActivity;
import com.talmetro.communityclient.activity.ShareActivity;
import com.talmetro.communityclient.activity.UserActivity;
import com.talmetro.communityclient.activity.WaitUseActivity;
import com.talmetro.communityclient.activity.WebActivity;
import com.talmetro.communityclient.activity.WebFirstActivity;
import com.talmetro.communityclient.model.Api;
import com.talmetro.communityclient.utils.Global;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MineFragmentTest extends AppTestBase {

    /**
     * Fails with a NullPointerException when the tap started nothing, so it is used only where a
     * screen is expected.
     */
    private static String cls(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void tabOpensWithGridAndLists() {
        launch();
        GridView grid = view(R.id.type_gv);
        // Cell i is compared with entry i, matching TypeAdapter's index pairing of labels and
        // icons.
        String[] labels = {"待付款", "待使用", "待评价", "已取消"};
        int[] icons = {R.mipmap.icon_wait_pay, R.mipmap.icon_wait_use, R.mipmap.icon_wait_eva, R.mipmap.icon_wait_cancle};
        assertEquals(4, grid.getChildCount());
        for (int i = 0; i < 4; i++) {
            View cell = grid.getChildAt(i);
            assertEquals(labels[i], ((TextView) cell.findViewById(R.id.name_tv)).getText().toString());
            ImageView icon = cell.findViewById(R.id.icon_iv);
            // getCreatedFromResId tells which resource the drawable came from.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        ListView first = view(R.id.first_lv);
        ListView second = view(R.id.second_lv);
        // Child counts equal row counts, so every row is laid out at once.
        assertEquals(7, first.getChildCount());
        assertEquals("婚嫁预定", ((TextView) first.getChildAt(6).findViewById(R.id.name_tv)).getText().toString());
        assertEquals(5, second.getChildCount());
        assertEquals("邀请好友", ((TextView) second.getChildAt(4).findViewById(R.id.name_tv)).getText().toString());
    }

    @Test
    public void loggedOutShowsPlaceholders() {
        launch();
        assertEquals("请登录", ((TextView) view(R.id.username_tv)).getText().toString());
        assertEquals(View.GONE, view(R.id.mobile_tv).getVisibility());
        // With no member info, every amount shows zero with its unit.
        assertEquals("0.0元", ((TextView) view(R.id.money_tv)).getText().toString());
        assertEquals("0个", ((TextView) view(R.id.hongbao_tv)).getText().toString());
        assertEquals("0分", ((TextView) view(R.id.point_tv)).getText().toString());
        GridView grid = view(R.id.type_gv);
        for (int i = 0; i < 4; i++) {
            // No counts are given to the grid, so each badge is gone.
            assertEquals(View.GONE, grid.getChildAt(i).findViewById(R.id.number_tv).getVisibility());
        }
    }

    @Test
    public void pullingDownStretchesHeaderPictureAndReleaseRestoresIt() {
        launch();
        DisplayMetrics metric = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metric);
        View scroll = view(R.id.scrollview);
        ViewGroup.LayoutParams lp = view(R.id.pic_iv).getLayoutParams();
        // The tab installs its own listener on the scroll view; the test drives it with synthetic
        // events instead of real touches.
        View.OnTouchListener touch = shadowOf(scroll).getOnTouchListener();

        // Moves at y 100 and then y 200 are both consumed (true), so the scroll view does not
        // scroll while the picture stretches.
        assertTrue(touch.onTouch(scroll, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 100, 0)));
        assertTrue(touch.onTouch(scroll, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 200, 0)));
        // Width grows by 60 px and height keeps 5/32 of the grown size: for an 800 px tall display
        // that is (800 + 60) * 5 / 32 = 134 after integer division.
        assertEquals(metric.widthPixels + 60, lp.width);
        assertEquals((metric.heightPixels + 60) * 5 / 32, lp.height);
        // Dragging back above the anchor keeps the size and lets the scroll view have the move.
        assertFalse(touch.onTouch(scroll, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 50, 0)));
        assertEquals(metric.widthPixels + 60, lp.width);

        touch.onTouch(scroll, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 50, 0));
        // idleFor advances the main looper clock by 300 ms, so delayed restore steps posted on
        // release run before the checks.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(metric.widthPixels, view(R.id.pic_iv).getLayoutParams().width);
        // Back at the resting size: screen width, and 5/32 of screen height.
        assertEquals(metric.heightPixels * 5 / 32, view(R.id.pic_iv).getLayoutParams().height);

        // A stretch that a parent cancels is restored as well.
        touch.onTouch(scroll, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 100, 0));
        touch.onTouch(scroll, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 0, 200, 0));
        touch.onTouch(scroll, MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 200, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(metric.widthPixels, view(R.id.pic_iv).getLayoutParams().width);
    }

    @Test
    public void orderAreaSwitchesToOrdersTabAndBackReturns() {
        launch();
        view(R.id.order_ll).performClick();
        // Fragment transactions commit asynchronously, so idle runs the switch before checking.
        idle();
        View mine = view(R.id.scrollview);
        // isShown is false because the mine tab is hidden under the orders tab, not removed.
        assertFalse(mine.isShown());
        // findFragmentById gives the most recently added fragment in the container, here the
        // orders tab with its title TextView.
        TextView orders = (TextView) activity.getFragmentManager().findFragmentById(android.R.id.content).getView();
        assertEquals("订单", orders.getText().toString());
        // What Back does first (Robolectric's onBackPressed only finishes the activity).
        assertTrue(activity.getFragmentManager().popBackStackImmediate());
        idle();
        // Popping reverses the transaction, removing the orders tab and unhiding the same mine
        // view.
        assertTrue(mine.isShown());

        // The same when the screen is made again (e.g. turned) while the orders tab is up.
        view(R.id.order_ll).performClick();
        idle();
        // recreate restores both fragments and the back stack; MainActivity finds the mine tab by
        // its "mine" tag instead of adding another, so popping still reveals it.
        activity = controller.recreate().get();
        idle();
        assertTrue(activity.getFragmentManager().popBackStackImmediate());
        assertTrue(view(R.id.scrollview).isShown());
    }

    @Test
    public void gatedTapsWhileLoggedOutOpenLoginOthersOpenTheirScreen() {
        launch();
        // Points, red packets, balance, messages and the header all require a token.
        for (int id : new int[]{R.id.point_ll, R.id.hongbao_ll, R.id.money_ll, R.id.message_iv, R.id.head_ll}) {
            assertEquals(LoginActivity.class.getName(), cls(tap(id)));
        }
        for (int list : new int[]{R.id.type_gv, R.id.first_lv, R.id.second_lv, R.id.three_lv}) {
            // Row 0 of every list, the order grid included, is gated as well.
            assertEquals(LoginActivity.class.getName(), cls(tapRow(list, 0)));
        }

        // Settings, the mall row and the about row open without a token.
        assertEquals(SettingActivity.class.getName(), cls(tap(R.id.set_iv)));
        assertEquals(MallActivity.class.getName(), cls(tapRow(R.id.first_lv, 3)));
        Intent about = tapRow(R.id.second_lv, 3);
        assertEquals(WebFirstActivity.class.getName(), cls(about));
        // Api.URL already ends in a slash, so "about" is appended directly.
        assertEquals(Api.URL + "about", about.getStringExtra("url"));
    }

    @Test
    public void headerTapsWhileLoggedIn() {
        login("t1");
        launch();
        Intent points = tap(R.id.point_ll);
        assertEquals(IntegralActivity.class.getName(), cls(points));
        // Points and red packets carry the extra type "fragment_mine"; balance, messages and the
        // header carry no extra checked here.
        assertEquals("fragment_mine", points.getStringExtra("type"));
        Intent hongbao = tap(R.id.hongbao_ll);
        assertEquals(RedpaperActivity.class.getName(), cls(hongbao));
        assertEquals("fragment_mine", hongbao.getStringExtra("type"));
        assertEquals(BalanceActivity.class.getName(), cls(tap(R.id.money_ll)));
        assertEquals(MessageActivity.class.getName(), cls(tap(R.id.message_iv)));
        assertEquals(UserActivity.class.getName(), cls(tap(R.id.head_ll)));
    }

    @Test
    public void orderGridTapsWhileLoggedIn() {
        login("t1");
        launch();
        // Index 1 opens WaitUseActivity without a status extra, so its expected status is null;
        // the others share OrderStatusActivity and differ only by status.
        String[] statuses = {"wait", null, "evaluate", "cancle"};
        for (int i = 0; i < 4; i++) {
            Intent intent = tapRow(R.id.type_gv, i);
            assertEquals((i == 1 ? WaitUseActivity.class : OrderStatusActivity.class).getName(), cls(intent));
            assertEquals(statuses[i], intent.getStringExtra("status"));
        }
    }

    @Test
    public void firstListTapsWhileLoggedIn() {
        login("t1");
        launch();
        Intent address = tapRow(R.id.first_lv, 0);
        assertEquals(AddressActivity.class.getName(), cls(address));
        assertEquals("fragment_mine", address.getStringExtra("type"));
        assertEquals(CollectionActivity.class.getName(), cls(tapRow(R.id.first_lv, 1)));
        // No red-packet url from the server yet: a toast instead of a page.
        assertNull(tapRow(R.id.first_lv, 2));
        // Robolectric records the latest toast, so its text can be checked without showing it.
        assertEquals("很抱歉，暂无红包可抢！", ShadowToast.getTextOfLatestToast());
        // Rows 4 to 6 open WebActivity with these paths appended to Api.URL as they stand.
        String[] paths = {"/ucenter/prepaycard/recharge/", "/hotel/order/items/", "/marriage/order/reserve_items/"};
        for (int i = 0; i < 3; i++) {
            Intent page = tapRow(R.id.first_lv, 4 + i);
            assertEquals(WebActivity.class.getName(), cls(page));
            assertEquals(Api.URL + paths[i], page.getStringExtra("url"));
        }
    }

    @Test
    public void secondListTapsWhileLoggedIn() {
        login("t1");
        launch();
        // Global.Tag is static and outlives a test, so it is cleared to show that this tap sets
        // it.
        Global.Tag = null;
        assertEquals(BookActivity.class.getName(), cls(tapRow(R.id.second_lv, 0)));
        assertEquals("Book", Global.Tag);
        // Rows 1 and 2 open web pages whose paths are appended to Api.URL as written.
        assertEquals(Api.URL + "/love/mylove/index/", tapRow(R.id.second_lv, 1).getStringExtra("url"));
        assertEquals(Api.URL + "/friendcard/usercard/index/", tapRow(R.id.second_lv, 2).getStringExtra("url"));
        Intent share = tapRow(R.id.second_lv, 4);
        assertEquals(ShareActivity.class.getName(), cls(share));
        // The share screen is told its source through the extra share "setting".
        assertEquals("setting", share.getStringExtra("share"));
    }
}
