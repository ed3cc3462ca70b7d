package ru.dalrolix.imageresizershrinker.feature.settings.yisi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import ru.dalrolix.imageresizershrinker.feature.settings.R$id;
import ru.dalrolix.imageresizershrinker.feature.settings.R$layout;

/**
 * Screen with a text field, a back button and a submit button. Nothing here is sent over the
 * network.
 */
public class FankuiActivity extends Activity {
    public EditText inputField;
    public RelativeLayout rootLayout;
    public Button submitButton;
    public ImageView backButton;

    /**
     * Static accessor used from the anonymous click listener below.
     */
    public static EditText getInputField(FankuiActivity activity) {
        return activity.inputField;
    }

    public final void initViews() {
        this.inputField = (EditText) findViewById(R$id.inputField);
        this.rootLayout = (RelativeLayout) findViewById(R$id.rootLayout);
        ImageView imageView = (ImageView) findViewById(R$id.backButton);
        this.backButton = imageView;
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                FankuiActivity.this.finish();
            }
        });
        Button button = (Button) findViewById(R$id.submitButton);
        this.submitButton = button;
        button.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Whitespace counts as content; only an empty field gives the short toast.
                if (FankuiActivity.getInputField(FankuiActivity.this).getText().toString().isEmpty()) {
                    Toast.makeText(FankuiActivity.this, "您提交的内容不能为空！", Toast.LENGTH_SHORT).show();
                } else {
                    // Non-empty input only schedules a long toast after 1000 ms. The field is not
                    // cleared, so repeated taps queue one toast each.
                    new Handler().postDelayed(new Runnable() {
                        @Override // java.lang.Runnable
                        public void run() {
                            Toast.makeText(FankuiActivity.this, "感谢您宝贵的意见，已经提交成功！", Toast.LENGTH_LONG).show();
                        }
                    }, 1000L);
                }
            }
        });
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is FEATURE_NO_TITLE. It must be requested before setContentView, or the
        // framework throws.
        requestWindowFeature(1);
        setContentView(R$layout.fankuiLayout);
        initViews();
    }
}
