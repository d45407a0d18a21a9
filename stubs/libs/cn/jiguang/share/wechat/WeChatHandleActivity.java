// Stand-in for JShare's WeChatHandleActivity (cn.jiguang.share): base of the app's WXEntryActivity,
// the screen WeChat answers to; the subclass handles the answer.
package cn.jiguang.share.wechat;

import android.app.Activity;

public class WeChatHandleActivity extends Activity {
}
