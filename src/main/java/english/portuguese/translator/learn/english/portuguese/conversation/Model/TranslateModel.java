/*
 * Immutable record of one translation: source text, translated text, a favourite marker and a
 * date, all kept as strings exactly as passed to the constructor.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.Model;

public class TranslateModel {
    private String originalText,translatedText,favouraite,Date;

    public TranslateModel(String originalText,String translatedText,String favouraite,String Date){
        this.originalText =  originalText;
        this.translatedText =  translatedText;
        this.favouraite = favouraite;
        this.Date = Date;
    }

    public String getDate() {
        return Date;
    }

    public String getFavouraite() {
        return favouraite;
    }

    public String getOriginalText() {
        return originalText;
    }

    public String getTranslatedText() {
        return translatedText;
    }
}
