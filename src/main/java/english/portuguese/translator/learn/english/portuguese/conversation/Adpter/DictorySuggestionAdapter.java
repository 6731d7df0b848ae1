/*
 * Shows dictionary suggestions as a list, with each word's first character set in its own view
 * beside the full word. Tapping a row first hands the word and its source name to the listener,
 * then opens the result screen with both as extras. The list and the word-to-source map are read
 * together at bind time, so updateList replaces both at once and redraws every row.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.Adpter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import english.portuguese.translator.learn.english.portuguese.conversation.Activity.DictoryResultActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.R;

import java.util.List;
import java.util.Map;

public class DictorySuggestionAdapter extends RecyclerView.Adapter<DictorySuggestionAdapter.ViewHolder> {
    /**
     * Must not be null, since its size sets the row count and each position indexes into it.
     */
    private List<String> suggestion_list;
    Context context;
    private OnItemClickListener listener;
    private Map<String, String> wordSourceMap;  // Store word and the database it comes from


    // Interface for click listener
    public interface OnItemClickListener {
        void onItemClick(String word, String databaseName); // Pass the word and the database name
    }

    public DictorySuggestionAdapter(List<String> suggestion_list, Map<String, String> wordSourceMap, OnItemClickListener listener, Context context) {
        this.suggestion_list = suggestion_list;
        this.wordSourceMap = wordSourceMap; // Store the mapping of words to their sources
        this.listener = listener;
        this.context=context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dictory_suggestion, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        String word = suggestion_list.get(position);
        // A word with no entry in the map is still shown, and is passed on with "Unknown" as its
        // source.
        String databaseName = wordSourceMap.getOrDefault(word, "Unknown"); // Default to "Unknown" if no match is found
        // For "apple" the first view gets "a"; a null or empty word skips this step and only sets
        // the full text.
        if (word != null && !word.isEmpty()) {
            holder.txt_first_latter.setText(word.substring(0, 1));

        }
        holder.txt_remaining.setText(word);
        holder.itemView.setOnClickListener(v -> {
            listener.onItemClick(word, databaseName); // Pass both word and database name
            Intent intent=new Intent(context, DictoryResultActivity.class);
            intent.putExtra("SEARCH_QUERY", word);
            intent.putExtra("DATABASE_NAME", databaseName);
            // If the result screen is already in the task, every screen above it is closed before
            // it is shown again.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            context.startActivity(intent);

        });
    }

    @Override
    public int getItemCount() {
        return suggestion_list.size();
    }

    // Method to update the list of suggestions and the word-source map
    public void updateList(List<String> suggestion_list, Map<String, String> wordSourceMap) {
        this.suggestion_list = suggestion_list;
        this.wordSourceMap = wordSourceMap;
        // Both the words and their sources may have changed for any row, so every row is rebound.
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_remaining,txt_first_latter;

        ViewHolder(View itemView) {
            super(itemView);
            txt_first_latter = itemView.findViewById(R.id.txt_first_latter);
            txt_remaining = itemView.findViewById(R.id.txt_remaining);
        }
    }
}
