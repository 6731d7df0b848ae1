package english.portuguese.translator.learn.english.portuguese.conversation.Adpter;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import english.portuguese.translator.learn.english.portuguese.conversation.Model.TranslateModel;
import english.portuguese.translator.learn.english.portuguese.conversation.Otherclass.DatabaseHelper;
import english.portuguese.translator.learn.english.portuguese.conversation.R;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Lists saved translations. Only items whose favourite flag is the string "True" are shown; every
 * other item is collapsed to zero size, though it still counts toward getItemCount.
 */
public class TranslateFavoritesAdapter extends RecyclerView.Adapter<TranslateFavoritesAdapter.ViewHolder> {

    private List<TranslateModel> favoriteList;
    private DatabaseHelper dbHelper;
    Context context;
    ImageView currentlySpeakingImageView;
    private TextToSpeech textToSpeech;

    public TranslateFavoritesAdapter(Context context,List<TranslateModel> favoriteList, DatabaseHelper dbHelper) {
        this.favoriteList = favoriteList;
        this.dbHelper = dbHelper;
        this.context=context;

        // The engine starts asynchronously. Until onInit reports SUCCESS, the default-locale
        // language is not set.
        textToSpeech = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    textToSpeech.setLanguage(Locale.getDefault());
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tranlsate_favorite, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final TranslateModel favoriteItem = favoriteList.get(position);
        // The comparison is case-sensitive and throws if the flag is null.
        if (favoriteItem.getFavouraite().equals("True")) {
            // A recycled holder may have been hidden for a row that is not a favourite.
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder.txt_from.setText(favoriteItem.getOriginalText());
            holder.txt_tranaslated.setText(favoriteItem.getTranslatedText());

            holder.img_clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row is deleted by its original text, so every stored row with that same
                    // text is affected by the delete.
                    dbHelper.deleteTranslated(favoriteItem.getOriginalText());
                    // The position is the one captured at bind time. The range notify below
                    // rebinds the later rows so their handlers pick up the new indices. Without
                    // it, a later tap would remove the wrong item.
                    favoriteList.remove(position);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, favoriteList.size());

                }
            });

            holder.img_sp_from.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The speaking state is shared by the whole engine, not kept per row. Tapping
                    // any speaker while something is playing only stops playback, and resets the
                    // tapped icon and the one that started the speech.
                    if (textToSpeech.isSpeaking()) {
                        textToSpeech.stop();

                        // Reset the speaker icon of the currently speaking item
                        holder.img_sp_from.setImageResource(R.drawable.btn_speaker);
                        if (currentlySpeakingImageView != null) {
                            currentlySpeakingImageView.setImageResource(R.drawable.btn_speaker);
                        }
                        currentlySpeakingImageView = null; // Clear reference
                    } else {
                        // Retrieve the original text from the model
                        String text = favoriteItem.getOriginalText();

                        // Change the speaker icon of the current item to "speaker off"
                        holder.img_sp_from.setImageResource(R.drawable.btn_speaker_off);
                        // A stop from another speaker resets this icon through the reference.
                        currentlySpeakingImageView = holder.img_sp_from; // Set the reference to the currently speaking item

                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "uniqueID");
                        // QUEUE_FLUSH drops any pending utterance. No progress listener is set, so
                        // the "off" icon does not flip back by itself when speech finishes.
                        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, hashMap);
                    }
                }
            });
            holder.img_sp_to.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same toggle as the source-text speaker, but it reads the translated text.
                    if (textToSpeech.isSpeaking()) {
                        textToSpeech.stop();

                        // Reset the speaker icon of the currently speaking item
                        holder.img_sp_to.setImageResource(R.drawable.btn_speaker);
                        if (currentlySpeakingImageView != null) {
                            currentlySpeakingImageView.setImageResource(R.drawable.btn_speaker);
                        }
                        currentlySpeakingImageView = null; // Clear reference
                    } else {
                        // Retrieve the translated text from the model
                        String text = favoriteItem.getTranslatedText();

                        // Change the speaker icon of the current item to "speaker off"
                        holder.img_sp_to.setImageResource(R.drawable.btn_speaker_off);
                        currentlySpeakingImageView = holder.img_sp_to; // Set the reference to the currently speaking item

                        HashMap<String, String> hashMap = new HashMap<>();
                        hashMap.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "uniqueID");
                        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, hashMap);
                    }
                }
            });
        } else {
            // Hide the view if favourite is not "True"
            holder.itemView.setVisibility(View.GONE);
            // Setting GONE alone can still leave a blank slot, so the row is also sized 0x0; the
            // "True" branch restores a recycled holder.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }
    }

    /** Releases the speech engine when the screen that shows the list closes. */
    public void shutdown() {
        textToSpeech.shutdown();
    }

    @Override
    public int getItemCount() {
        return favoriteList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_from, txt_tranaslated;
        ImageView img_clear, img_sp_from, img_sp_to;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_from = itemView.findViewById(R.id.txt_from);
            txt_tranaslated = itemView.findViewById(R.id.txt_tranaslated);
            img_clear = itemView.findViewById(R.id.img_clear);
            img_sp_from = itemView.findViewById(R.id.img_sp_from);
            img_sp_to = itemView.findViewById(R.id.img_sp_to);
        }
    }
}
