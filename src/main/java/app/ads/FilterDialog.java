/*
 * Dislike dialog for the ad SDK. The constructor flattens the DislikeInfo's tree of filter words
 * into a list of leaf words, and onCreate binds that list to the SDK's dislike list view through
 * the inner adapter. Tapping a row dismisses the dialog and passes the chosen word to the
 * FilterListener. When the DislikeInfo carries a personalization prompt, a text view shows its
 * name; tapping it notifies the PersonalizeListener and opens the SDK's prompt activity. Listeners
 * are read at click time, so they can be set at any point before a tap.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;

import java.util.ArrayList;
import java.util.List;

import ru.dalrolix.imageresizershrinker.R;

public class FilterDialog extends TTDislikeDialogAbstract {
    public final DislikeInfo dislikeInfo;
    public final List filterWords;
    public final PersonalizationPrompt personalizationPrompt;
    public FilterListener filterListener;
    public PersonalizeListener personalizeListener;

    public interface FilterListener {
        void onFilterSelected(FilterWord selectedFilterWord);
    }

    public interface PersonalizeListener {
        void onPersonalizeSelected( PersonalizationPrompt personalizePrompt);
    }

    public FilterDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        this.dislikeInfo = dislikeInfo;
        this.filterWords = flattenFilterWords(dislikeInfo.getFilterWords());
        this.personalizationPrompt = this.dislikeInfo.getPersonalizationPrompt();
    }

    /**
     * Recursively replaces each word that has second options with that word's flattened options,
     * keeping the order. For example, [A, B(B1, B2), C] becomes [A, B1, B2, C]. A null list yields
     * an empty list, so filterWords is never null after construction.
     */
    public final List flattenFilterWords( List filterWords) {
        List list =  new ArrayList();
        if (filterWords != null) {
            for (FilterWord word : (List<FilterWord>) filterWords) {
                if (word.hasSecondOptions()) {
                    list.addAll(flattenFilterWords(word.getOptions()));
                } else {
                    list.add(word);
                }
            }
        }
        return list;
    }

    public void setFilterListener(FilterListener listener) {
        filterListener = listener;
    }

    public void setPersonalizeListener(PersonalizeListener listener) {
        personalizeListener = listener;
    }

    public int getLayoutId() {
        return R.layout.dialog_dislike;
    }

    /**
     * This id must match the list looked up in onCreate, so the view given the adapter there is
     * the one reported here.
     */
    public int[] getTTDislikeListViewIds() {
        return new int[]{R.id.dislike_list};
    }

    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TTDislikeListView dislikeListView = findViewById(R.id.dislike_list);
        dislikeListView.setAdapter(new FilterWordAdapter());
        dislikeListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The dialog is dismissed before the listener is told, so the listener runs after
                // the dialog has closed.
                dismiss();
                if (filterListener != null) {
                    FilterWord filterWord = null;
                    // A failed lookup or cast is swallowed, and the listener then receives null,
                    // so onFilterSelected must accept a null word.
                    try {
                        filterWord = (FilterWord) adapterView.getAdapter().getItem(position);
                    } catch (Throwable th) {
                    }
                    filterListener.onFilterSelected(filterWord);
                }
            }
        });
        if (personalizationPrompt != null) {
            // The prompt view is made visible only when a prompt exists; otherwise it keeps the
            // visibility set in the layout.
            TextView personalizeTextView = (TextView) findViewById(R.id.personalize_prompt);
            personalizeTextView.setVisibility(View.VISIBLE);
            personalizeTextView.setText(personalizationPrompt.getName());
            personalizeTextView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    if (personalizeListener != null) {
                        personalizeListener.onPersonalizeSelected(personalizationPrompt);
                    }
                    // The prompt activity opens whether or not a PersonalizeListener is set.
                    startPersonalizePromptActivity();
                }
            });
        }
    }

    /**
     * Adapter over the flattened filterWords. Each row is a new centred black TextView with
     * 40-pixel padding; convertView is never reused.
     */
    public class FilterWordAdapter extends BaseAdapter {
        public View getView(int position, View convertView, ViewGroup parent) {
            FilterWord filterWord = (FilterWord) getItem(position);
            TextView filterWordTextView = new TextView(getContext());
            filterWordTextView.setPadding(40, 40, 40, 40);
            filterWordTextView.setTextColor(Color.BLACK);
            filterWordTextView.setGravity(Gravity.CENTER);
            filterWordTextView.setText(filterWord.getName());
            return filterWordTextView;
        }

        public int getCount() {
            // These null checks mirror flattenFilterWords, which already guarantees a non-null
            // list.
            return filterWords == null ? 0 : filterWords.size();
        }

        public Object getItem(int position) {
            return filterWords == null ? null : filterWords.get(position);
        }

        public long getItemId(int position) {
            return (long) position;
        }
    }
}
