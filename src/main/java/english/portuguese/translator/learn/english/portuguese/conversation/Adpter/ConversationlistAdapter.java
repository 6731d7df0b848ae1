/*
 * Binds conversation entries, each a title, description and image resource, into rows and opens
 * ConversationDetailActivity when a row is tapped. The list is held by reference, so changes the
 * caller makes show after a notify call. The detail screen gets the tapped row's three values as
 * intent extras under "txt_title", "txt_disciptions" and "imageResId".
 */
package english.portuguese.translator.learn.english.portuguese.conversation.Adpter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import english.portuguese.translator.learn.english.portuguese.conversation.Activity.ConversationDetailActivity;
import english.portuguese.translator.learn.english.portuguese.conversation.Model.ConversationlistModal;
import english.portuguese.translator.learn.english.portuguese.conversation.R;

import java.util.List;

public class ConversationlistAdapter extends RecyclerView.Adapter<ConversationlistAdapter.ViewHolder> {

    private List<ConversationlistModal> Convertion_list;
    private Context context;

    /**
     * Keeps the caller's list and context; the context both inflates rows and starts the detail
     * activity.
     */
    public ConversationlistAdapter(Context context, List<ConversationlistModal> convertionListModal) {
        this.context = context;
        this.Convertion_list = convertionListModal;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // gives the row layout params from the list.
        View view = LayoutInflater.from(context).inflate(R.layout.item_conversation, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ConversationlistModal conversationlistModal = Convertion_list.get(position);
        holder.txt_title.setText(conversationlistModal.getTitle());
        holder.txt_disciptions.setText(conversationlistModal.getDescription());
        holder.img_convertion_icon.setImageResource(conversationlistModal.getImageResId());
        // The listener captures this position's model. Rebinding a recycled holder replaces the
        // listener, so a tap always opens the row currently shown.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, ConversationDetailActivity.class);
            intent.putExtra("txt_title", conversationlistModal.getTitle());
            intent.putExtra("txt_disciptions", conversationlistModal.getDescription());
            intent.putExtra("imageResId", conversationlistModal.getImageResId());
            // Starting an activity from a non-activity context would need FLAG_ACTIVITY_NEW_TASK,
            // so the context is expected to be an activity.
            context.startActivity(intent);
        });
    }


    @Override
    public int getItemCount() {
        return Convertion_list.size();
    }

    /**
     * Caches the three child views once per inflated row, so binding does not repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_title;
        TextView txt_disciptions;

        ImageView img_convertion_icon;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_disciptions = itemView.findViewById(R.id.txt_disciptions);
            img_convertion_icon = itemView.findViewById(R.id.img_convertion_icon);
        }
    }
}
