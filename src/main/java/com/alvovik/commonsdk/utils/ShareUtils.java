/*
 * Opens a share board offering WeChat and WeChat Moments through the Umeng social SDK, then shares
 * to whichever platform the user taps. A non-empty voiceUrl makes the share a music item linked to
 * url; otherwise url is shared as a web page. Both branches attach the title, the description and
 * a thumbnail loaded from imgUrl. Of the share outcomes, only cancellation is handled: after a 50
 * ms delay the soft keyboard is closed through SystemUtils.
 */
package com.alvovik.commonsdk.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.util.Timer;
import java.util.TimerTask;

public class ShareUtils {
    public static void sendShare(final Activity activity, final String url, final String title, final String discript, final String imgUrl, final String voiceUrl) {
        // TextUtils.isEmpty treats null and "" alike, so a missing voiceUrl takes the web-page
        // branch.
        if (!TextUtils.isEmpty(voiceUrl)) {
            // This ShareAction only shows the board. The click callback builds a second
            // ShareAction for the tapped platform, so the media objects are created at tap time,
            // one set per tap.
            new ShareAction(activity)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setShareboardclickCallback(new ShareBoardlistener() {
                        @Override
                        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

                            UMImage thumb = new UMImage(activity, imgUrl);

                            UMusic music = new UMusic(voiceUrl);
                            music.setTitle(title);
                            music.setThumb(thumb);
                            music.setDescription(discript);
                            // url becomes the music item's target link, separate from the voiceUrl
                            // passed to the UMusic constructor.
                            music.setmTargetUrl(url);

                            new ShareAction(activity)
                                    .withMedia(music)
                                    .setPlatform(share_media)
                                    .setCallback(new UMShareListener() {
                                        @Override
                                        public void onResult(SHARE_MEDIA share_media) {

                                        }

                                        @Override
                                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                                        }

                                        @Override
                                        public void onCancel(SHARE_MEDIA share_media) {
                                            // Closing the keyboard is deferred by 50 ms onto a
                                            // Timer thread. The task cancels its own Timer after
                                            // running, so the timer's thread ends instead of
                                            // waiting for more tasks.
                                            final Timer timer = new Timer();
                                            timer.schedule(new TimerTask() {
                                                @Override
                                                public void run() {
                                                    SystemUtils.closeSoftInput(activity);
                                                    timer.cancel();
                                                }
                                            }, 50);
                                        }

                                        @Override
                                        public void onStart(SHARE_MEDIA share_media) {

                                        }
                                    })
                                    .share();
                        }
                    }).open();
        } else {
            new ShareAction(activity)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                    .setShareboardclickCallback(new ShareBoardlistener() {
                        @Override
                        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {

                            UMImage thumb = new UMImage(activity, imgUrl);

                            // url is the shared page itself here, with the same title, thumbnail
                            // and description as the music branch.
                            UMWeb umWeb = new UMWeb(url);
                            umWeb.setTitle(title);//标题
                            umWeb.setThumb(thumb);  //缩略图
                            umWeb.setDescription(discript);//描述


                            new ShareAction(activity)
                                    .withMedia(umWeb)
                                    .setPlatform(share_media)
                                    .setCallback(new UMShareListener() {
                                        @Override
                                        public void onResult(SHARE_MEDIA share_media) {

                                        }

                                        @Override
                                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                                        }

                                        @Override
                                        public void onCancel(SHARE_MEDIA share_media) {
                                            // Same deferred keyboard close and self-cancelling
                                            // Timer as in the music branch.
                                            final Timer timer = new Timer();
                                            timer.schedule(new TimerTask() {
                                                @Override
                                                public void run() {
                                                    SystemUtils.closeSoftInput(activity);
                                                    timer.cancel();
                                                }
                                            }, 50);
                                        }

                                        @Override
                                        public void onStart(SHARE_MEDIA share_media) {

                                        }
                                    })
                                    .share();
                        }
                    }).open();

        }

    }
}
