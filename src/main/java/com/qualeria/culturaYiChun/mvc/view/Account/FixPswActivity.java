/*
 * Screen for changing the signed-in user's password. setupViews binds three input fields and
 * creates the model, and setListeners wires the back and submit ripples. Submit validates the
 * input locally, then sends the request through requestNetWorkData, tagged with the model's TAG.
 * loadDataSuccess matches that tag to show the result.
 */
package com.qualeria.culturaYiChun.mvc.view.Account;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.andexert.library.RippleView;
import com.qualeria.culturaYiChun.R;
import com.qualeria.culturaYiChun.application.MyApplication;
import com.qualeria.culturaYiChun.base.BaseMvcActivity;
import com.qualeria.culturaYiChun.customView.CommitRippleView;
import com.qualeria.culturaYiChun.entity.ResultBean;
import com.qualeria.culturaYiChun.mvc.model.Account.ResetPswFixModel;
import com.qualeria.culturaYiChun.util.ContentUtil;
import com.qualeria.culturaYiChun.util.MD5Utils;
import com.qualeria.culturaYiChun.util.MyUtil;
import com.qualeria.culturaYiChun.util.StatusBarUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FixPswActivity extends BaseMvcActivity {
    private EditText pswEt, psw2Et, psw3Et;
    private CommitRippleView toCommitRv;
    private ResetPswFixModel fixPswModel;

    @Override
    protected int getLayoutId() {
        // Status bar styling is applied here, as a side effect of supplying the layout id.
        StatusBarUtil.StatusBarLightMode(FixPswActivity.this);
        StatusBarUtil.setStatusBarColor(this, R.color.windowBackground_gray);
        return R.layout.activity_account_fixpsw;
    }

    @Override
    protected void setupViews(Bundle bundle) {
        // toolbar, backRv, backIv and titleTv come from the base class header, which this screen
        // turns on through isUseDefaultHeader.
        toolbar.setBackgroundColor(getResources().getColor(R.color.windowBackground_gray));
        backRv.setVisibility(View.VISIBLE);
        backIv.setVisibility(View.VISIBLE);
        backIv.setImageResource(R.mipmap.left_arrow_black);
        titleTv.setText("修改密码");
        titleTv.setTextColor(getResources().getColor(R.color.text_dark));
        pswEt = findViewById(R.id.et3);
        psw2Et = findViewById(R.id.et4);
        psw3Et = findViewById(R.id.et5);
        toCommitRv = findViewById(R.id.tocommit_rv);
        // Created here so that both the submit listener and loadDataSuccess use the same instance
        // and its TAG.
        fixPswModel=new ResetPswFixModel();

    }

    @Override
    protected void setListeners() {
        backRv.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                finishHasAnim();

            }
        });
        toCommitRv.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                String psw = pswEt.getText().toString();
                String psw2 = psw2Et.getText().toString();
                String psw3 = psw3Et.getText().toString();

                // Only the first field is checked for emptiness; an empty second field is caught
                // by the mismatch or length checks below.
                if (MyUtil.isEmpty(psw)) {
                    ContentUtil.makeToast(FixPswActivity.this, "请输入密码");
                    return;
                }

                // The second and third fields must match exactly; the first field is never
                // compared with them.
                if (psw2 == null || null == psw3 || !psw2.equals(psw3)) {
                    ContentUtil.makeToast(FixPswActivity.this, "密码不一致");
                    return;
                }
                // Inputs shorter than six characters get this specific message before the pattern,
                // which would also reject them.
                if (psw2.length() < 6) {
                    ContentUtil.makeToast(FixPswActivity.this, "密码不能小于6位");
                    return;
                }else {
                    // Accepts 6 to 20 ASCII letters and digits that are neither all digits nor all
                    // letters. For example, "abc123" passes, "123456" and "abcdef" fail, and
                    // "abc_123" fails on the underscore.
                    Pattern patternPsw = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$");
                    Matcher matcherPsw = patternPsw.matcher(psw2);
                    if (!matcherPsw.matches()){
                        ContentUtil.makeToast(FixPswActivity.this, "密码必须包含字母和数字，长度6-20位");
                        return;
                    }
                }
                String userId = MyApplication.getUserinfo().getUserId();
                // The first and second fields each go through MD5Utils.MD5 before sending; the TAG
                // lets loadDataSuccess recognise the reply.
                requestNetWorkData(fixPswModel.post(userId,MD5Utils.MD5(psw),MD5Utils.MD5(psw2)),fixPswModel.TAG);
            }
        });

    }

    @Override
    public void loadDataSuccess(Object oData, String s) {
        // Replies carrying any other tag are ignored here.
        if (s.equals(fixPswModel.TAG)){
            ResultBean bean=(ResultBean)oData;
            // Status "0" counts as success. Any other status shows the server's data field as the
            // message and keeps the screen open.
            if ("0".equals(bean.getStatus())){
                ContentUtil.makeToast(this,"修改成功");
                finishHasAnim();
            }else {
                ContentUtil.makeToast(this,bean.getData());
            }
        }
    }

    @Override
    protected void initialized() {

    }

    /**
     * These three flags turn on the base class's loading indicator, header and broadcast receiver
     * for this screen.
     */
    @Override
    protected boolean isUseDefaultLoading() {
        return true;
    }

    @Override
    protected boolean isUseDefaultHeader() {
        return true;
    }

    @Override
    protected boolean isUseDefaultBroadCastReceiver() {
        return true;
    }
}
