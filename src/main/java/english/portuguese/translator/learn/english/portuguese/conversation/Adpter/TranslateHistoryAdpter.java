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
 * Lists every saved translation with its date. Unlike the favourites adapter, no item is filtered
 * out.
 */
public class TranslateHistoryAdpter extends RecyclerView.Adapter<TranslateHistoryAdpter.ViewHolder> {

    List<TranslateModel> historyList;
    DatabaseHelper dbHelper;
    Context context;
    ImageView currentlySpeakingImageView;
    TextToSpeech textToSpeech;

    public TranslateHistoryAdpter(Context context, List<TranslateModel> historyList, DatabaseHelper dbHelper) {
        this.historyList = historyList;
        this.dbHelper = dbHelper;
        this.context=context;

        // The language is applied only after the engine reports a successful init. Calls made
        // before that use the engine default.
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
        final TranslateModel historyItem = historyList.get(position);
        holder.txt_from.setText(historyItem.getOriginalText());
        holder.txt_tranaslated.setText(historyItem.getTranslatedText());
        holder.txt_date.setText(historyItem.getDate());

        holder.img_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This removes by original text, so duplicates with the same text go too, from
                // storage and from the list.
                dbHelper.deleteTranslated(historyItem.getOriginalText());
                historyList.removeIf(item -> item.getOriginalText().equals(historyItem.getOriginalText()));
                // More than one row may have gone, so every row is rebound.
                notifyDataSetChanged();

            }
        });

        holder.img_sp_from.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any active speech, from any row, turns this tap into a stop. The tapped icon and
                // the one that started the speech are reset.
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
                    String text = historyItem.getOriginalText();

                    // Change the speaker icon of the current item to "speaker off"
                    holder.img_sp_from.setImageResource(R.drawable.btn_speaker_off);
                    currentlySpeakingImageView = holder.img_sp_from; // Set the reference to the currently speaking item

                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "uniqueID");
                    // QUEUE_FLUSH replaces earlier speech. The icon stays "off" after playback
                    // ends, until it is tapped again.
                    textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, hashMap);
                }
            }
        });
        holder.img_sp_to.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the original-text speaker, but it speaks the translation.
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
                    String text = historyItem.getTranslatedText();

                    // Change the speaker icon of the current item to "speaker off"
                    holder.img_sp_to.setImageResource(R.drawable.btn_speaker_off);
                    currentlySpeakingImageView = holder.img_sp_to; // Set the reference to the currently speaking item

                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "uniqueID");
                    textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, hashMap);
                }
            }
        });
    }

    /** Releases the speech engine when the screen that shows the list closes. */
    public void shutdown() {
        textToSpeech.shutdown();
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_from, txt_tranaslated,txt_date;
        ImageView img_clear, img_sp_from, img_sp_to;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_from = itemView.findViewById(R.id.txt_from);
            txt_tranaslated = itemView.findViewById(R.id.txt_tranaslated);
            txt_date = itemView.findViewById(R.id.txt_date);
            img_clear = itemView.findViewById(R.id.img_clear);
            img_sp_from = itemView.findViewById(R.id.img_sp_from);
            img_sp_to = itemView.findViewById(R.id.img_sp_to);
        }
    }
}
