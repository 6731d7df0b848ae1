/*
 * Immutable value holder: the three fields are set once in the constructor and are only read
 * afterwards.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.Model;

/**
 * One conversation topic of the list: English title, Portuguese description and icon.
 */
public class ConversationlistModal {

    private String title,description;
    /**
     * An Android resource id for the icon, not the image itself.
     */
    private int imageResId;

    public ConversationlistModal(String title,String description,int imageResId){
        this.title = title;
        this.description = description;
        this.imageResId = imageResId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImageResId() {
        return imageResId;
    }
}
