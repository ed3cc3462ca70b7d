/*
 * Dialog that, as soon as it is constructed, inflates its layout, wires three buttons and requests
 * one native express ad through the SDK loader. A successful load keeps the first ad, attaches
 * interaction listeners and starts rendering; the rendered view then replaces whatever adContainer
 * holds. Dislike handling uses the SDK's default popup, and download-type ads also get a listener
 * that records that a download began. The confirm button finishes the host Activity, the cancel
 * button only dismisses, and the close image empties the ad container.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ru.dalrolix.imageresizershrinker.R;

public class NativeAdDialog extends CenteredDialog implements View.OnClickListener {

    public Context activityContext;
    public TTAdNative adLoader;
    public ViewGroup adContainer;
    public TextView finishButton;
    public TextView dismissButton;
    public ImageView clearButton;
    public int pendingCount = 0;
    public int retryCount = 0;
    public String status = "ok";
    /**
     * Set just before render(), so both render callbacks can log the elapsed milliseconds.
     */
    public long renderStartTime = 0;
    /**
     * The most recently loaded ad; it is destroyed only from the confirm button.
     */
    public TTNativeExpressAd expressAd;
    public boolean downloadStarted = false;

    public NativeAdDialog(int width, int height, Context context) {
        super(width, height, context);
        // Assigned before initView runs, because initAdLoader and loadAd read it.
        activityContext = context;
        initView(context);

    }

    /**
     * Views are looked up before the ad is requested, because the load and render callbacks write
     * into adContainer.
     */
    public void initView(Context context) {
        setContentView(R.layout.dialog_native_ad);
        finishButton = findViewById(R.id.confirm_button);
        dismissButton = findViewById(R.id.cancel_button);
        adContainer = findViewById(R.id.content_view);
        clearButton = findViewById(R.id.close_image);
        finishButton.setOnClickListener(this);
        dismissButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        initAdLoader();
        loadAd("");
    }

    public final void initAdLoader() {
        adLoader = AdManagerHolder.getAdManager().createAdNative(activityContext);
    }

    public final void loadAd(String code) {
        // Clears any previous ad before requesting a new one.
        adContainer.removeAllViews();
        // The accepted image width is the screen width in dp, truncated to an int.
        int expectedSize = (int) (DisplayUtils.getScreenWidthDp(activityContext));
        AdSlot slot = new AdSlot.Builder().setCodeId(code).setAdCount(1).setImageAcceptedSize(expectedSize, 0).build();
        adLoader.loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load error just leaves the container empty; the error code and message are
                // dropped.
                adContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null result is ignored, leaving expressAd unchanged.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                expressAd = ads.get(0);
                // Listeners are attached before render() is called, so the render callbacks reach
                // this dialog.
                bindAd(expressAd);
                renderStartTime = System.currentTimeMillis();
                expressAd.render();
            }
        });
    }


    public final void bindAd(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - renderStartTime));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - renderStartTime));
                // Removing old views first means the container holds only this ad's view.
                adContainer.removeAllViews();
                adContainer.addView(view);
            }
        });
        // false selects the SDK's default dislike popup, which requires activityContext to be an
        // Activity.
        configureDislike(ad, false);
        // only download-type ads (interaction type 4) get a download listener
        if (ad.getInteractionType() != 4) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // The flag changes only on the first progress callback; later calls leave it true.
                if (!downloadStarted) {
                    downloadStarted = true;
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }
        });
    }

    /**
     * With customStyle true, a FilterDialog is installed, but only when the ad has at least one
     * filter word; otherwise no dislike UI is set up here. In both branches, picking a reason
     * clears adContainer.
     */
    public final void configureDislike(TTNativeExpressAd ad, boolean customStyle) {
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            final FilterDialog dislikeDialog = new FilterDialog(activityContext, dislikeInfo);
            dislikeDialog.setFilterListener(new FilterDialog.FilterListener() {
                @Override
                public void onFilterSelected(FilterWord selectedFilterWord) {
                    adContainer.removeAllViews();
                }
            });
            dislikeDialog.setPersonalizeListener(new FilterDialog.PersonalizeListener() {
                @Override
                public void onPersonalizeSelected(PersonalizationPrompt personalizePrompt) {
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback((Activity) activityContext, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Any selected reason removes the ad view; position, value and enforce are not
                // used.
                adContainer.removeAllViews();
            }

            @Override
            public void onCancel() {
            }
        });
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.confirm_button) {
            // A context that is not an Activity makes this cast throw ClassCastException.
            Activity activity = (Activity) activityContext;
            activity.finish();
            // The host Activity is finished first, then the dialog is dismissed and the ad
            // released.
            dismiss();
            if (this.expressAd != null) {
                this.expressAd.destroy();
            }
        } else if (id == R.id.cancel_button) {
            dismiss();
        } else if (id == R.id.close_image && adContainer != null) {
            adContainer.removeAllViews();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
