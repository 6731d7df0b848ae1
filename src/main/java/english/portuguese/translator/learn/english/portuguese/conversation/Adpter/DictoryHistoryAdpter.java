/*
 * Lists stored translations with original text, translation and date, using the same row layout as
 * the favourites list, and shows every row. The clear icon removes every entry with that original
 * text from storage and from the shared list. Tapping a row opens DictoryResultActivity with the
 * row's text as the search query. The list is the caller's own object, so removals here are
 * visible to it too.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.Adpter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import english.portuguese.translator.learn.english.portuguese.conversation.Activity.DictoryResultActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Model.TranslateModel;
import english.portuguese.translator.learn.english.portuguese.conversation.Otherclass.DatabaseHelper;
import english.portuguese.translator.learn.english.portuguese.conversation.R;

import java.util.List;

public class DictoryHistoryAdpter extends RecyclerView.Adapter<DictoryHistoryAdpter.ViewHolder> {
    private List<TranslateModel> historyList;
    private DatabaseHelper dbHelper;
    private Context context;

    public DictoryHistoryAdpter(List<TranslateModel> historyList, DatabaseHelper dbHelper, Context context) {
        this.historyList = historyList;
        this.dbHelper = dbHelper;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tranlsate_favorite, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows are never hidden here, unlike the favourites adapter, so every list element gets a
        // visible row.
        TranslateModel historyItem = historyList.get(position);
        holder.txt_from.setText(historyItem.getOriginalText());
        holder.txt_tranaslated.setText(historyItem.getTranslatedText());
        holder.txt_date.setText(historyItem.getDate());
        holder.img_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete matches on the original text, so every stored row with the same text
                // goes, from storage and from the list.
                dbHelper.deletedictoary(historyItem.getOriginalText());
                // For example, originals [cat, dog, cat] become [dog] after tapping the icon on
                // either cat row.
                historyList.removeIf(item -> item.getOriginalText().equals(historyItem.getOriginalText()));
                // More than one row may have gone, so every row is rebound.
                notifyDataSetChanged();
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taken from the bound TextView rather than the model and trimmed, so leading and
                // trailing spaces do not reach the search.
                String query = holder.txt_from.getText().toString().trim();
                Intent intent = new Intent(context, DictoryResultActivity.class);
                intent.putExtra("SEARCH_QUERY", query);
                // With CLEAR_TOP, an existing DictoryResultActivity in the task is brought
                // forward, and activities above it are closed.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    /**
     * Row views looked up once per inflated item, and in the same layout as the favourites
     * adapter's holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_from;
        TextView txt_tranaslated;
        TextView txt_date;
        ImageView img_clear;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_from = itemView.findViewById(R.id.txt_from);
            txt_tranaslated = itemView.findViewById(R.id.txt_tranaslated);
            txt_date = itemView.findViewById(R.id.txt_date);
            img_clear = itemView.findViewById(R.id.img_clear);
        }
    }
}
