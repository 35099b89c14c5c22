/*
 * Builds the signed-in user's "mine" page: a header with avatar, name, phone, balance, red-packet
 * count and points, a four-cell order-status grid, and three function lists. Each time the page
 * resumes, it shows values cached in shared preferences and then posts a member-info request. A
 * withdraw-index request is posted once, from initData. Both responses come back to
 * onSuccesOperation keyed by URL, which saves them, updates the views and fills the grid badges
 * and the third list. The click handlers send most taps to the login flow when no token is stored.
 * A touch listener on the scroll view enlarges the header picture as the user pulls down, and
 * replyImage animates it back, sharing the metric, mScaling and mFirstPosition fields.
 */
package com.talmetro.communityclient.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.finalteam.okhttpfinal.RequestParams;

import com.talmetro.communityclient.BaseFragment;
import com.talmetro.communityclient.R;
import com.talmetro.communityclient.activity.AddressActivity;
import com.talmetro.communityclient.activity.BalanceActivity;
import com.talmetro.communityclient.activity.BookActivity;
import com.talmetro.communityclient.activity.CollectionActivity;
import com.talmetro.communityclient.activity.IntegralActivity;
import com.talmetro.communityclient.activity.MainActivity;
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
import com.talmetro.communityclient.adapter.FunctionListAdapter;
import com.talmetro.communityclient.adapter.TypeAdapter;
import com.talmetro.communityclient.model.Api;
import com.talmetro.communityclient.model.Data;
import com.talmetro.communityclient.model.DataInfos;
import com.talmetro.communityclient.utils.ApiResponse;
import com.talmetro.communityclient.utils.Global;
import com.talmetro.communityclient.utils.HttpUtil;
import com.talmetro.communityclient.utils.SharedPreferencesUtil;
import com.talmetro.communityclient.utils.Utils;
import com.talmetro.communityclient.widget.GridViewForScrollView;
import com.talmetro.communityclient.widget.ListViewForScrollView;
import com.talmetro.communityclient.widget.ListenerScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves as the click listener for every header view and the item listener for all
 * four lists. Each handler branches on the id of the view or list that was tapped, so a new
 * tappable view needs both a listener registration in initData and a case here.
 */
public class MineFragment extends BaseFragment implements View.OnClickListener,AdapterView.OnItemClickListener{
    ImageView mSetIv,mMessageIv;
    CircleImageView mHeadIv;
    LinearLayout mPointLl,mHongbaoLl,mMoneyLl,mOrderLl;
    RelativeLayout mHeadLl;
    ListViewForScrollView mFirstLv,mSecondLv,mThreeLv;
    GridViewForScrollView mTypeGv;
    TypeAdapter typeAdapter;
    TextView mPointTv,mUsernameTv,mMobileTv,mHongbaoTv,mMoneyTv;
    ListenerScrollView scrollView;
    ImageView mPicIv;
    FrameLayout mTopFl;

    /**
     * Parallel arrays: grid position i shows infos[i] with images[i]. The numbers list gives the
     * badge for each cell in this same order.
     */
    String[] infos = {"待付款","待使用","待评价","已取消"};
    int[] images = {R.mipmap.icon_wait_pay,R.mipmap.icon_wait_use,R.mipmap.icon_wait_eva,R.mipmap.icon_wait_cancle};
    FunctionListAdapter firstAdapter,secondAdapter;
    /**
     * Position n in first_lv shows firstInfos[n] and firstImages[n], and the first_lv cases in
     * onItemClick are numbered the same way. Reordering these seven entries means reordering those
     * cases too.
     */
    String[] firstInfos = {"收货地址","我的收藏","抢红包","积分商城","预付卡充值","酒店预订","婚嫁预定"};
    /**
     * Its five entries line up with secondImages and with the second_lv cases in onItemClick by
     * position.
     */
    String[] secondInfos = {"我的预约","我的爱心","我的卡券","申请合作","邀请好友"};
    int[] firstImages = {R.mipmap.icon_mine_address,
            R.mipmap.icon_collection,
            R.mipmap.icon_hongbao,
            R.mipmap.icon_integral,
            R.mipmap.icon_yufuka,
            R.mipmap.icon_jiudianyuding,
            R.mipmap.icon_hunjiayuding
    };
    int[] secondImages = {R.mipmap.icon_mine_yuyue,
            R.mipmap.icon_aixin,
            R.mipmap.icon_kaquan,
            R.mipmap.icon_cooperation,
            R.mipmap.icon_mine_share,
    };
    /**
     * Badge counts for the order grid, in infos order. The list is rebuilt on each member-info
     * success and cleared when logged out, and the same list object is handed to typeAdapter each
     * time.
     */
    List<Integer> numbers = new ArrayList<>();
    /**
     * Created without labels. Its rows come only from the withdraw-index response through setData.
     */
    private FunctionListAdapter threeAdapter;
    /**
     * Holds the items from the withdraw-index response and is null until that response succeeds.
     * The three_lv handlers index into it by position.
     */
    private List<Data> info;

    /**
     * Inflates the layout and binds the views, but attaches no adapters or listeners; initData
     * does that. onResume calls typeAdapter, so initData must have run before the first resume.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, null);
        initView(view);
        onCrash();
        return view;
    }

    /**
     * Looks up every view once from the inflated layout. initData, onResume and the response
     * handler all use these fields, so this must run before any of them.
     */
    private void initView(View view) {
        mPointTv = view.findViewById(R.id.point_tv);
        mMobileTv = view.findViewById(R.id.mobile_tv);
        mHongbaoTv = view.findViewById(R.id.hongbao_tv);
        mMoneyTv = view.findViewById(R.id.money_tv);
        mUsernameTv = view.findViewById(R.id.username_tv);
        mSetIv = view.findViewById(R.id.set_iv);
        mMessageIv = view.findViewById(R.id.message_iv);
        mHeadLl = view.findViewById(R.id.head_ll);
        mPointLl = view.findViewById(R.id.point_ll);
        mHongbaoLl = view.findViewById(R.id.hongbao_ll);
        mMoneyLl= view.findViewById(R.id.money_ll);
        mOrderLl = view.findViewById(R.id.order_ll);
        mFirstLv= view.findViewById(R.id.first_lv);
        mSecondLv = view.findViewById(R.id.second_lv);
        mThreeLv = view.findViewById(R.id.three_lv);
        mTypeGv = view.findViewById(R.id.type_gv);
        mHeadIv = view.findViewById(R.id.head_iv);
        scrollView= view.findViewById(R.id.scrollview);
        mTopFl = view.findViewById(R.id.top_ll);
        mPicIv = view.findViewById(R.id.pic_iv);
    }

    @Override
    public void initData() {
        typeAdapter = new TypeAdapter(getActivity());
        typeAdapter.setInfos(infos);
        typeAdapter.setImages(images);
        mTypeGv.setAdapter(typeAdapter);

        firstAdapter = new FunctionListAdapter(getActivity(), firstInfos);
        firstAdapter.setImages(firstImages);
        mFirstLv.setAdapter(firstAdapter);

        secondAdapter = new FunctionListAdapter(getActivity(), secondInfos);
        secondAdapter.setImages(secondImages);
        mSecondLv.setAdapter(secondAdapter);

         // Uses the adapter constructor without an array. The list stays empty until setData is
         // called with the server items.
         threeAdapter = new FunctionListAdapter(getActivity());
        mThreeLv.setAdapter(threeAdapter);

        // Kept as a field so that the touch listener and replyImage measure against the same base
        // size instead of reading the display again.
        metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        ViewGroup.LayoutParams lp = mPicIv.getLayoutParams();
        lp.width = metric.widthPixels;
        // The resting picture height is the full screen width by 5/32 of the screen height. For
        // example, a 1080 by 1920 screen gives 1920 * 5 / 32 = 300 pixels.
        lp.height = metric.heightPixels * 5 / 32;
        Log.e("@@@@@@@@@@@", "height===" + lp.height);
        mPicIv.setLayoutParams(lp);
        // Pulling down while the scroll view is at the top enlarges the header picture
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            // Returning true consumes the move, so the scroll view does not scroll while the
            // picture grows. Returning false from the bottom of the switch lets the scroll view
            // handle the event normally.
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                ViewGroup.LayoutParams lp = mPicIv.getLayoutParams();
                switch (motionEvent.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (mScaling) {
                            // Only 60 percent of the finger travel since the anchor is applied. A
                            // 100 pixel drag gives a distance of 60.
                            int distance = (int) ((motionEvent.getY() - mFirstPosition) * 0.6);
                            // Dragging back above the anchor gives a negative distance. The event
                            // then falls through to return false, so the scroll view handles it
                            // and the picture keeps its last enlarged size.
                            if (distance < 0) {
                                break;
                            }
                            lp.width = metric.widthPixels + distance;
                            // Continuing the 100 pixel drag on a 1080 by 1920 screen: width 1080 +
                            // 60 = 1140 and height (1920 + 60) * 5 / 32 = 309 after integer
                            // division.
                            lp.height = (metric.heightPixels + distance) * 5 / 32;
                            mPicIv.setLayoutParams(lp);
                            Log.e("@@@@@@@@@@@", "width11===" + lp.width);
                            Log.e("@@@@@@@@@@@", "height11===" + lp.height);
                            return true;
                        } else {
                            // An anchor is taken only while the scroll view is at its very top.
                            // Otherwise the move is left to the scroll view.
                            if (scrollView.getScrollY() == 0) {
                                mFirstPosition = motionEvent.getY();
                            } else {
                                break;
                            }
                            // Right after anchoring, the distance is 0. The first move at the top
                            // therefore always sets mScaling and keeps the base size, and later
                            // moves measure from this anchor.
                            int distance = (int) ((motionEvent.getY() - mFirstPosition) * 0.6);
                            if (distance >= 0) {
                                mScaling = true;
                                lp.width = metric.widthPixels + distance;
                                lp.height = (metric.heightPixels + distance) * 5 / 32;
                                mPicIv.setLayoutParams(lp);
                                Log.e("@@@@@@@@@@@", "width11===" + lp.width);
                                Log.e("@@@@@@@@@@@", "height11===" + lp.height);
                                return true;
                            }
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        // Scaling ends on ACTION_UP or ACTION_CANCEL. Clearing the flag lets the
                        // next gesture pick a fresh anchor, and replyImage shrinks the picture back.
                        mScaling = false;
                        replyImage();
                        break;
                    default:
                        break;

                }
                return false;
            }
        });
        mSetIv.setOnClickListener(this);
        mMessageIv.setOnClickListener(this);
        mPointLl.setOnClickListener(this);
        mHongbaoLl.setOnClickListener(this);
        mMoneyLl.setOnClickListener(this);
        mOrderLl.setOnClickListener(this);
        mHeadLl.setOnClickListener(this);
        mTypeGv.setOnItemClickListener(this);
        mFirstLv.setOnItemClickListener(this);
        mSecondLv.setOnItemClickListener(this);
        mThreeLv.setOnItemClickListener(this);

        // This list is requested only here, not in onResume, so it loads once per call of
        // initData.
        requestInfo("client/member/tixian/index");
    }

    /**
     * Null until initData runs. The touch listener and replyImage both read it.
     */
    private DisplayMetrics metric ;
    /**
     * True from the first move at the top of the scroll view until the finger lifts or the gesture
     * is cancelled.
     */
    private Boolean mScaling = false;
    /**
     * The Y position, in the scroll view's touch coordinates, of the move that started scaling.
     * Every later distance is measured from it.
     */
    private float mFirstPosition = 0;
    /**
     * Shrinks the picture from its current size back to the resting size over 200 ms. The current
     * size is captured once before the animation starts, and each frame sets a linear blend
     * between the two sizes.
     */
    public void replyImage() {
        final ViewGroup.LayoutParams lp = mPicIv.getLayoutParams();
        final float w = mPicIv.getLayoutParams().width;
        final float h = mPicIv.getLayoutParams().height;
        final float newW = metric.widthPixels;
        // Evaluated in int before widening, so it equals the integer height used in initData, 300
        // on a 1920 pixel screen.
        final float newH = metric.heightPixels * 5 / 32;
        ValueAnimator anim = ObjectAnimator.ofFloat(0.0f, 1.0f).setDuration(200);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float cVal = (Float) animation.getAnimatedValue();
                // With w = 1140 and newW = 1080, a frame at cVal 0.5 gives 1140 - 60 * 0.5 = 1110.
                // Height 309 going to 300 gives 304 after truncation.
                lp.width = (int) (w - (w - newW) * cVal);
                lp.height = (int) (h - (h - newH) * cVal);
                mPicIv.setLayoutParams(lp);
            }
        });
        anim.start();
    }

    /**
     * Runs on every return to the page. A logged-out user sees placeholder zeros, while a
     * logged-in user first sees the cached profile and then a fresh one once the member-info
     * response arrives.
     */
    @Override
    public void onResume() {
        super.onResume();
        // An empty stored token is the only sign of being logged out that this fragment checks.
        if (Utils.isEmpty((String) SharedPreferencesUtil.getData(getContext(),"token",""))){
            mUsernameTv.setText("请登录");
            mMobileTv.setVisibility(View.GONE);
            // The avatar is still loaded from the cached face value even when logged out.
            Utils.displayImage(Api.IMAGE_ADDRESS+ SharedPreferencesUtil.getData(getContext(),"face",""),mHeadIv);
            mMoneyTv.setText("0.0元");
            mHongbaoTv.setText("0个");
            mPointTv.setText("0分");
            // Clearing the list and notifying the adapter removes the badges left over from the
            // last logged-in state.
            numbers.clear();
            typeAdapter.setNumbers(numbers);
            typeAdapter.notifyDataSetChanged();
        }else{
            Utils.displayImage(Api.IMAGE_ADDRESS+ SharedPreferencesUtil.getData(getContext(),"face",""),mHeadIv);
            mUsernameTv.setText((String) SharedPreferencesUtil.getData(getContext(),"nickname",""));
            mMobileTv.setVisibility(View.VISIBLE);
            mMobileTv.setText((String) SharedPreferencesUtil.getData(getContext(),"mobile",""));
            mMoneyTv.setText(SharedPreferencesUtil.getData(getContext(),"money","")+"元");
            mHongbaoTv.setText(SharedPreferencesUtil.getData(getContext(),"hongbao_count","")+"个");
            mPointTv.setText(SharedPreferencesUtil.getData(getContext(),"jifen","")+"分");
            // The request is repeated on every resume, so the header and badges can change after
            // each return to this page.
            requestInfo("client/member/info");
        }
    }



    /**
     * Posts with the fragment itself as the callback. The same url string comes back as the switch
     * key in onSuccesOperation, so the literals must match exactly.
     */
    private void requestInfo(String url) {
        RequestParams params = new RequestParams(this);
        HttpUtil.post(url, params, this);
    }
    /**
     * Set only by a successful member-info response in this fragment instance. It is not read back
     * from the saved preference.
     */
    String qianghb_url;
    @Override
    public void onSuccesOperation(String url, ApiResponse apiResponse) {
        switch (url){
            case "client/member/info":
                try {
                    // Only an error value of "0" is treated as success. Any other value just logs
                    // and leaves the views and preferences unchanged.
                    if (apiResponse.error.equals("0")){
                        DataInfos dataInfos = apiResponse.data;
                        // These values are saved so that the next onResume, and other screens that
                        // read the same keys, can show them before the network answers.
                        SharedPreferencesUtil.saveData(getContext(),"nickname",dataInfos.nickname);
                        SharedPreferencesUtil.saveData(getContext(),"face",dataInfos.face);
                        SharedPreferencesUtil.saveData(getContext(),"mobile",dataInfos.mobile);
                        SharedPreferencesUtil.saveData(getContext(),"money",dataInfos.money);
                        SharedPreferencesUtil.saveData(getContext(),"hongbao_count",dataInfos.hongbao_count);
                        SharedPreferencesUtil.saveData(getContext(),"jifen",dataInfos.jifen);
                        SharedPreferencesUtil.saveData(getContext(),"my_qianghb",dataInfos.my_qianghb);
                        qianghb_url = dataInfos.my_qianghb;
                        Utils.displayImage(Api.IMAGE_ADDRESS+dataInfos.face,mHeadIv);
                        // Global.wx_type becomes "0" only when both the WeChat openid and unionid
                        // are empty. Either one present sets it to "1".
                        if (TextUtils.isEmpty(dataInfos.wx_openid) &&TextUtils.isEmpty(dataInfos.wx_unionid)){
                            Global.wx_type ="0";
                        }else {
                            Global.wx_type ="1";
                        }
                        mUsernameTv.setText(dataInfos.nickname);
                        mMobileTv.setText(dataInfos.mobile);
                        mMoneyTv.setText(dataInfos.money+"元");
                        mHongbaoTv.setText(dataInfos.hongbao_count+"个");
                        mPointTv.setText(dataInfos.jifen+"分");
                        // The counts arrive as strings. A non-numeric value throws in parseInt and
                        // lands in the catch below, and the views not yet updated keep their old
                        // values.
                        if (Integer.parseInt(dataInfos.msg_new_count)>0){
                            mMessageIv.setImageResource(R.mipmap.icon_has_msg);
                        }else {
                            mMessageIv.setImageResource(R.mipmap.icon_msg);
                        }
                        // The badges are added in the grid's order: pay, use, comment. The fourth
                        // cell, cancelled, always gets 0 because the response has no count for it.
                        numbers.clear();
                        numbers.add(Integer.parseInt(dataInfos.go_pay_count));
                        numbers.add(Integer.parseInt(dataInfos.tuan_ticket_count));
                        numbers.add(Integer.parseInt(dataInfos.no_comment_count));
                        numbers.add(0);
                        typeAdapter.setNumbers(numbers);
                        typeAdapter.notifyDataSetChanged();
                        Log.e("+++++++++++","Mine11111");
                    }else {
                        Log.e("+++++++++++","Mine222222");
                    }
                } catch (Exception e) {
                    // Any exception in this block, including a missing field or a parse failure,
                    // shows a short toast and is written to the crash file.
                    Toast.makeText(getActivity(), R.string.程序出现了异常, Toast.LENGTH_SHORT).show();
                    Utils.saveCrashInfo2File(e);
                }
                break;
            case "client/member/tixian/index":
                try {
                    if (apiResponse.error.equals("0")){
                        // Stored in the field so that the three_lv tap handlers can read each
                        // row's link later.
                        info = apiResponse.data.items;
                        // Type 3 is set before setData so that the adapter has its mode when it
                        // receives the rows.
                        threeAdapter.setType(3);
                        threeAdapter.setData(info);

                    }else {
                        Log.e("+++++++++++","Mine222222");
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), R.string.程序出现了异常, Toast.LENGTH_SHORT).show();
                    Utils.saveCrashInfo2File(e);
                }
                break;
        }
    }

    @Override
    public void onFailureOperation(String url, String msg, int code) {
    }

    /**
     * Shared by all header views. A single Intent is built and given a target only in the branch
     * that launches.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.point_ll:
                // The same gate repeats below: with no token, the tap goes to Utils.getLogin
                // instead of the destination.
                if (Utils.isEmpty((String) SharedPreferencesUtil.getData(getContext(),"token",""))){
                    Utils.getLogin(getContext());
                }else {
                    intent.setClass(getActivity(), IntegralActivity.class);
                    intent.putExtra("type","fragment_mine");
                    startActivity(intent);
                }
                break;
            case R.id.hongbao_ll:
                if (Utils.isEmpty((String) SharedPreferencesUtil.getData(getContext(),"token",""))){
                    Utils.getLogin(getContext());
                }else {
                    intent.setClass(getContext(), RedpaperActivity.class);
                    intent.putExtra("type","fragment_mine");
                    startActivity(intent);
                }
                break;
            case R.id.money_ll:
                if (Utils.isEmpty((String) SharedPreferencesUtil.getData(getContext(),"token",""))){
                    Utils.getLogin(getContext());
                }else {
                    intent.setClass(getContext(), BalanceActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.message_iv:
                if (Utils.isEmpty((String) SharedPreferencesUtil.getData(getContext(),"token",""))){
                    Utils.getLogin(getContext());
                }else {
                    intent.setClass(getContext(), MessageActivity.class);
                    startActivity(intent);
                }
                break;
            // Settings is the only header target here that opens without a token check.
            case R.id.set_iv:
                intent.setClass(getContext(), SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.head_ll:
                if ((((String) SharedPreferencesUtil.getData(getContext(),"token","")).equals(""))){
                    Utils.getLogin(getContext());
                }else{
                    intent.setClass(getContext(), UserActivity.class);
                    startActivity(intent);
                }
                break;
            // Assumes the host activity is MainActivity. Any other host would fail the cast, and
            // index 3 must match that activity's fragment order.
            case R.id.order_ll:
               ((MainActivity)getContext()).switchFragment(3);
                break;
        }
    }

    /**
     * Dispatches first on which list was tapped, then on the row position. The positions must
     * match the order of the arrays, or of the server items, that fill each list.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        switch (parent.getId()){
            case R.id.type_gv:
                // Positions 0 to 3 match infos. Positions 0, 2 and 3 open the same order screen
                // with different status extras, while position 1 opens its own screen.
                switch (position){
                    case 0:
                        if (((String) SharedPreferencesUtil.getData(getContext(), "token","")).equals("")) {
                            Utils.getLogin(getContext());
                        } else {
                            intent.setClass(getContext(), OrderStatusActivity.class);
                            intent.putExtra("status", "wait");
                            startActivity(intent);
                        }
                        break;
                    case 1:
                        if (((String) SharedPreferencesUtil.getData(getContext(), "token","")).equals("")) {
                            Utils.getLogin(getContext());
                        } else {
                            intent.setClass(getContext(), WaitUseActivity.class);
                            startActivity(intent);
                        }
                        break;
                    case 2:
                        if (((String) SharedPreferencesUtil.getData(getContext(), "token","")).equals("")) {
                            Utils.getLogin(getContext());
                        } else {
                            intent.setClass(getContext(), OrderStatusActivity.class);
                            intent.putExtra("status", "evaluate");
                            startActivity(intent);
                        }
                        break;
                    case 3:
                        if (((String) SharedPreferencesUtil.getData(getContext(), "token","")).equals("")) {
                            Utils.getLogin(getContext());
                        }else{
                            intent.setClass(getContext(),OrderStatusActivity.class);
                            intent.putExtra("status","cancle");
                            startActivity(intent);
                        }
                        break;

                }
                break;
            case R.id.first_lv:
                switch (position){
                    case 0:
                        if (Utils.isEmpty((String) SharedPreferencesUtil.getData(getContext(),"token",""))){
                            Utils.getLogin(getContext());
                        }else {
                            intent.setClass(getContext(), AddressActivity.class);
                            intent.putExtra("type","fragment_mine");
                            startActivity(intent);
                        }
                        break;
                    case 1:
                        if (Utils.isEmpty((String) SharedPreferencesUtil.getData(getContext(),"token",""))) {
                            Utils.getLogin(getContext());
                        }else {
                            intent.setClass(getContext(), CollectionActivity.class);
                            startActivity(intent);
                        }
                        break;
                    case 2:
                        if (Utils.isEmpty((String) SharedPreferencesUtil.getData(getContext(),"token",""))) {
                                Utils.getLogin(getContext());
                            }else {
                                // Until a member-info response has succeeded in this fragment,
                                // qianghb_url has not been assigned, so the toast is shown
                                // instead.
                                if (!Utils.isEmpty(qianghb_url)){
                                    intent.setClass(getContext(), WebActivity.class);
                                    intent.putExtra("url", qianghb_url);
                                    intent.putExtra("title","抢红包");
                                    startActivity(intent);
                                }else {
                                    Toast.makeText(getActivity(), "很抱歉，暂无红包可抢！", Toast.LENGTH_SHORT).show();
                                }
                            }
                        break;
                    // The mall opens without a token check, unlike its neighbours.
                    case 3:
                        intent.setClass(getContext(), MallActivity.class);
                        startActivity(intent);
                        break;
                    case 4:
                        if (Utils.isEmpty((String) SharedPreferencesUtil.getData(getContext(),"token",""))) {
                            Utils.getLogin(getContext());
                        }else {
                            intent.setClass(getContext(), WebActivity.class);
                            // Paths are appended to Api.URL and opened in the in-app web screen,
                            // with no title extra unlike the red-packet page.
                            intent.putExtra("url", Api.URL+"/ucenter/prepaycard/recharge/");
                            startActivity(intent);
                        }
                        break;
                    case 5:
                        if (Utils.isEmpty((String) SharedPreferencesUtil.getData(getContext(),"token",""))) {
                            Utils.getLogin(getContext());
                        }else {
                            intent.setClass(getContext(), WebActivity.class);
                            intent.putExtra("url", Api.URL+"/hotel/order/items/");
                            startActivity(intent);
                        }


                        break;
                    case 6:
                        if (Utils.isEmpty((String) SharedPreferencesUtil.getData(getContext(),"token",""))) {
                            Utils.getLogin(getContext());
                        }else {
                            intent.setClass(getContext(), WebActivity.class);
                            intent.putExtra("url", Api.URL+"/marriage/order/reserve_items/");
                            startActivity(intent);
                        }

                        break;
                }
                break;
            case R.id.second_lv:
                switch (position){
                    case 0:
                        if (Utils.isEmpty((String) SharedPreferencesUtil.getData(getContext(),"token",""))) {
                            Utils.getLogin(getContext());
                        }else {
                            intent.setClass(getContext(), BookActivity.class);
                            // Global.Tag is set just before the start, so BookActivity can read it
                            // when it opens.
                            Global.Tag = "Book";
                            startActivity(intent);
                        }
                        break;
                    case 1:
                        if (Utils.isEmpty((String) SharedPreferencesUtil.getData(getContext(),"token",""))) {
                            Utils.getLogin(getContext());
                        }else {
                            intent.setClass(getContext(), WebActivity.class);
                            intent.putExtra("url", Api.URL+"/love/mylove/index/");
                            startActivity(intent);
                        }

                        break;
                    case 2:
                        if (Utils.isEmpty((String) SharedPreferencesUtil.getData(getContext(),"token",""))) {
                            Utils.getLogin(getContext());
                        }else {
                            intent.setClass(getContext(), WebActivity.class);
                            intent.putExtra("url", Api.URL+"/friendcard/usercard/index/");
                            startActivity(intent);
                        }

                        break;
                    case 3:
                        // This row opens without a login check and uses WebFirstActivity rather
                        // than WebActivity.
                        intent.setClass(getContext(),WebFirstActivity.class);
                        intent.putExtra("url", Api.URL+"about");
                        startActivity(intent);
                        break;
                    case 4:
                        if((SharedPreferencesUtil.getData(getContext(), "token", "")).equals("")){
                            Utils.getLogin(getContext());
                        }else {
                            intent.setClass(getActivity(), ShareActivity.class);
                            // The share screen is told the request came from the "setting" entry
                            // point.
                            intent.putExtra("share", "setting");
                            startActivity(intent);
                        }
                        break;

                }
                break;
            // Only the first three rows of the server-driven list have a case. Taps on any later
            // row do nothing.
            case R.id.three_lv:
                switch (position){
                    case 0:
                        // If info is still null or shorter than the tapped position, the exception
                        // is swallowed by the empty catch and the tap has no effect.
                        try {
                            if (Utils.isEmpty((String) SharedPreferencesUtil.getData(getContext(),"token",""))) {
                                Utils.getLogin(getContext());
                            }else {
                                intent.setClass(getContext(),WebActivity.class);
                                intent.putExtra("url", info.get(0).link);
                                startActivity(intent);
                            }}catch (Exception e){

                            }

                        break;
                    case 1:
                        try {
                            if (Utils.isEmpty((String) SharedPreferencesUtil.getData(getContext(),"token",""))) {
                                Utils.getLogin(getContext());
                            }else {
                                intent.setClass(getContext(),WebActivity.class);
                                intent.putExtra("url", info.get(1).link);
                                startActivity(intent);
                            }}catch (Exception e){

                            }
                        break;
                    case 2:
                        try {
                            if (Utils.isEmpty((String) SharedPreferencesUtil.getData(getContext(),"token",""))) {
                                Utils.getLogin(getContext());
                            }else {
                                intent.setClass(getContext(),WebActivity.class);
                                intent.putExtra("url", info.get(2).link);
                                startActivity(intent);
                            }}catch (Exception e){

                            }

                        break;
                }
        }
    }
}
