/*
 * Declares an activity that inherits AbsWXCallbackActivity and adds no members.
 */
package com.teldatia.xpj.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity
{

}
