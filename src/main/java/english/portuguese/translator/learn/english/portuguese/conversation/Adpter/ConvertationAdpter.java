/*
 * Shows conversation lines in English and Portuguese, each with a speaker button that reads its
 * text aloud through one TextToSpeech engine shared by all rows. img_current_specking holds the
 * speaker icon of the line now playing. Starting speech sets it and swaps in the off icon, and the
 * utterance listener restores the icon and clears the field when speech ends. A tap while anything
 * is speaking stops the engine instead of starting new speech. The owner calls shutdown to release
 * the engine.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.Adpter;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import english.portuguese.translator.learn.english.portuguese.conversation.Model.ConverstionModel;
import english.portuguese.translator.learn.english.portuguese.conversation.R;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ConvertationAdpter extends RecyclerView.Adapter<ConvertationAdpter.ViewHolder> {

    List<ConverstionModel> Meessage_list;
    Context context;
    TextToSpeech text_to_speech;
    /**
     * Speaker icon of the utterance in progress, or null when none. Taps set it on the UI thread
     * and onDone clears it from the engine's callback.
     */
    ImageView img_current_specking;

    public ConvertationAdpter(Context context, List<ConverstionModel> message_list) {
        this.context = context;
        this.Meessage_list = message_list;
        // Engine setup is asynchronous; once it reports any status other than ERROR, English
        // becomes the default. Each tap sets its own language anyway, so this default matters only
        // before the first tap.
        text_to_speech = new TextToSpeech(context, status -> {
            if (status != TextToSpeech.ERROR) {
                text_to_speech.setLanguage(Locale.ENGLISH);
            }
        });
        text_to_speech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                // onDone is not called on the UI thread, so the icon change is posted to the view.
                // The local copy keeps the right view for the posted task even though the field is
                // cleared right after.
                if (img_current_specking != null) {
                    ImageView speakingView = img_current_specking;
                    speakingView.post(() -> {
                        speakingView.setImageResource(R.drawable.btn_speaker);
                    });
                    img_current_specking = null; // Clear the reference after the speech completes
                }
            }

            @Override
            public void onError(String utteranceId) {
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_convertion, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConvertationAdpter.ViewHolder holder, int position) {
        ConverstionModel converstionModel = Meessage_list.get(position);
        holder.txt_sender_name.setText(converstionModel.getSender() + ":");
        holder.txt_english_messsge.setText(converstionModel.getMessageEnglish());
        holder.txt_portuguges_message.setText(converstionModel.getMessagePortuguese());
        holder.img_speaker_english.setOnClickListener(view -> {
            // A tap while speaking only stops playback and resets this row's icon and the icon of
            // the line that was speaking.
            if (text_to_speech.isSpeaking()) {
                text_to_speech.stop();
                holder.img_speaker_english.setImageResource(R.drawable.btn_speaker);
                if (img_current_specking != null) {
                    img_current_specking.setImageResource(R.drawable.btn_speaker);
                }
                img_current_specking = null;
            } else {
                String text_to_speech_message = converstionModel.getMessageEnglish();
                // The language is set on every tap because the shared engine may still be set to
                // Portuguese from the other button.
                text_to_speech.setLanguage(Locale.ENGLISH);
                // The off icon marks the playing line until onDone or a stopping tap resets it.
                holder.img_speaker_english.setImageResource(R.drawable.btn_speaker_off);
                img_current_specking = holder.img_speaker_english;
                HashMap<String, String> params = new HashMap<>();
                // An utterance id is needed for the progress listener to get callbacks. Every
                // utterance uses the same id, so onDone finds the icon through
                // img_current_specking rather than the id.
                params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "uniqueID");
                // QUEUE_FLUSH drops anything still queued on the engine before this text starts.
                text_to_speech.speak(text_to_speech_message, TextToSpeech.QUEUE_FLUSH, params);
            }
        });

        // Mirrors the English button with the Portuguese text; a tap during any speech only stops
        // it and resets the icons.
        holder.img_speaker_portuguges.setOnClickListener(view -> {
            if (text_to_speech.isSpeaking()) {
                text_to_speech.stop();
                holder.img_speaker_portuguges.setImageResource(R.drawable.btn_speaker);
                if (img_current_specking != null) {
                    img_current_specking.setImageResource(R.drawable.btn_speaker);
                }
                img_current_specking = null;
            } else {
                String text_to_speech_message = converstionModel.getMessagePortuguese();
                // Portuguese as spoken in Portugal, set per tap for the same reason as the English
                // case.
                text_to_speech.setLanguage(new Locale("pt", "PT"));
                holder.img_speaker_portuguges.setImageResource(R.drawable.btn_speaker_off);
                img_current_specking = holder.img_speaker_portuguges;
                HashMap<String, String> params = new HashMap<>();
                params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "uniqueID");
                text_to_speech.speak(text_to_speech_message, TextToSpeech.QUEUE_FLUSH, params);
            }
        });
    }

    /** Releases the speech engine when the screen that shows the lines closes. */
    public void shutdown() {
        text_to_speech.shutdown();
    }

    @Override
    public int getItemCount() {
        return Meessage_list.size();
    }

    /**
     * Holds the sender label, both message texts and the two speaker icons, looked up once per
     * inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_sender_name;
        TextView txt_english_messsge;
        TextView txt_portuguges_message;
        ImageView img_speaker_english;
        ImageView img_speaker_portuguges;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_sender_name = itemView.findViewById(R.id.txt_sender_name);
            txt_english_messsge = itemView.findViewById(R.id.txt_english_messsge);
            txt_portuguges_message = itemView.findViewById(R.id.txt_portuguges_message);
            img_speaker_english = itemView.findViewById(R.id.img_speaker_english);
            img_speaker_portuguges = itemView.findViewById(R.id.img_speaker_portuguges);
        }
    }
}
