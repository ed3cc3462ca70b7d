/*
 * Shows a text form with a submit button and a back button. onCreate hides the title, inflates the
 * layout and calls initViews, which binds the widgets and their listeners; the back button
 * finishes the activity. Submitting empty text shows a short toast saying the content cannot be
 * empty. Otherwise, one second later, a long toast thanks the user and says the submission
 * succeeded.
 */
package ru.dalrolix.imageresizershrinker.feature.settings.yisi;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import ru.dalrolix.imageresizershrinker.feature.settings.R$id;
import ru.dalrolix.imageresizershrinker.feature.settings.R$layout;

public class FankuiActivity extends Activity {
    public EditText inputField;
    public RelativeLayout rootLayout;
    public Button submitButton;
    public ImageView backButton;

    public final void initViews() {
        this.inputField = findViewById(R$id.inputField);
        this.rootLayout = findViewById(R$id.rootLayout);
        this.backButton = findViewById(R$id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FankuiActivity.this.finish();
            }
        });
        this.submitButton = findViewById(R$id.submitButton);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked, so text made only of spaces counts as filled in.
                if (inputField.getText().toString().isEmpty()) {
                    Toast.makeText(FankuiActivity.this, "您提交的内容不能为空！", Toast.LENGTH_SHORT).show();
                } else {
                    // new Handler() binds to the calling thread's looper, the main thread for a
                    // click, so the toast is shown on the UI thread after 1000 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(FankuiActivity.this, "感谢您宝贵的意见，已经提交成功！", Toast.LENGTH_LONG).show();
                        }
                    }, 1000L);
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R$layout.fankuiLayout);
        // initViews needs the inflated layout, since findViewById finds none of these views before
        // setContentView.
        initViews();
    }
}
