/*
 * Immutable holder for one question: all six fields are set in the constructor and have getters
 * but no setters.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.Model;

/**
 * One quiz question: a picture, four options in display order and the text of the right option.
 */
public class QuestionModel {

    private int imageResId;
    /**
     * The right answer is stored as a string rather than an option number, so checking an answer
     * means comparing text, and a match needs exactly the same characters as one of the four
     * options.
     */
    private String option1,option2,option3,option4,correctAnswer;

    public QuestionModel(int imageResId,String option1,String option2,String option3,String option4,String correctAnswer){
        this.imageResId = imageResId;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.correctAnswer = correctAnswer;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }
}
