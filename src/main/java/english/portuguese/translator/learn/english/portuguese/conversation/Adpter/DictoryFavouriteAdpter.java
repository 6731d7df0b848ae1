/*
 * Lists stored translations but shows only those whose favourite flag is the string "True"; other
 * rows stay in the list with zero size and hidden. A visible row shows original text, translation
 * and date. Its clear icon deletes by original text through DatabaseHelper and removes that row,
 * and tapping a row opens DictoryResultActivity for the row's original text. The list is shared by
 * reference with whoever built the adapter.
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

public class DictoryFavouriteAdpter extends RecyclerView.Adapter<DictoryFavouriteAdpter.ViewHolder> {

    private List<TranslateModel> Favourite_list;
    Context context;
    private DatabaseHelper dbHelper;

    public DictoryFavouriteAdpter(List<TranslateModel> favoriteList, DatabaseHelper dbHelper, Context context) {
        this.Favourite_list = favoriteList;
        this.dbHelper = dbHelper;
        this.context = context;
    }

    @NonNull
    @Override
    public DictoryFavouriteAdpter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tranlsate_favorite, parent, false);
        return new DictoryFavouriteAdpter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DictoryFavouriteAdpter.ViewHolder holder, int position) {
        TranslateModel favoriteItem = Favourite_list.get(position);
        // Only the exact, case-sensitive "True" counts; any other flag value takes the hidden
        // branch.
        if (favoriteItem.getFavouraite().equals("True")) {
            // A recycled holder may have been hidden for a row that is not a favourite.
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder.txt_from.setText(favoriteItem.getOriginalText());
            holder.txt_tranaslated.setText(favoriteItem.getTranslatedText());
            holder.txt_date.setText(favoriteItem.getDate());
            holder.img_clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Storage removal keys on the original text, while the list drops only the
                    // element at the bound position.
                    dbHelper.deletedictoary(favoriteItem.getOriginalText());
                    Favourite_list.remove(position);
                    // notifyItemRemoved animates the row away, and the range change rebinds later
                    // rows so their listeners capture the shifted positions. For example, removing
                    // index 2 from 5 items leaves 4, and rows from index 2 onward are rebound.
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, Favourite_list.size());
                }
            });
        } else {
            // Hidden with zero size; the "True" branch shows a recycled holder again.
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }

        // Set for both branches, but a hidden row has zero size, so only visible rows can be
        // tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query is read from the displayed text and trimmed, so it matches what the
                // user sees.
                String query = holder.txt_from.getText().toString().trim();
                Intent intent = new Intent(context, DictoryResultActivity.class);
                intent.putExtra("SEARCH_QUERY", query);
                // Passes an extra named "True", which the history list's tap does not send.
                intent.putExtra("True", "True");
                // CLEAR_TOP means that if a DictoryResultActivity is already in the task, the
                // activities above it are closed instead of another copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return Favourite_list.size();
    }

    /**
     * Caches the row's text views and clear icon once per inflated view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_from;
        TextView txt_tranaslated;
        ImageView img_clear;
        TextView txt_date;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_from = itemView.findViewById(R.id.txt_from);
            txt_tranaslated = itemView.findViewById(R.id.txt_tranaslated);
            img_clear = itemView.findViewById(R.id.img_clear);
            txt_date = itemView.findViewById(R.id.txt_date);
        }
    }
}
