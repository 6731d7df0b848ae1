/*
 * Immutable holder for one conversation message: who sent it, plus its English and Portuguese
 * text, set in the constructor and read through getters.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.Model;

public class ConverstionModel {

    private String sender,messageEnglish,messagePortuguese;

    public ConverstionModel(String sender,String messageEnglish,String messagePortuguese){
        this.messageEnglish =  messageEnglish;
        this.messagePortuguese =  messagePortuguese;
        this.sender = sender;
    }

    public String getSender() {
        return sender;
    }

    public String getMessageEnglish() {
        return messageEnglish;
    }

    public String getMessagePortuguese() {
        return messagePortuguese;
    }
}
