/*
 * Runs a ten-round picture quiz: onCreate builds a category's question bank from the "title"
 * intent extra, shuffles it, keeps the first ten, and shows one image with four text choices at a
 * time. A tap on a choice goes to checkAnswer, which compares the card's text with the current
 * answer, colours the cards, updates two live counters and schedules nextQuestion three seconds
 * later; the next button calls nextQuestion directly. The shared Handler, the answered flag and
 * currentQuestionIndex tie these steps together. After the last question, nextQuestion stores the
 * score through DatabaseHelper, reads the best score back and shows a result dialog that cannot be
 * cancelled.
 */
package english.portuguese.translator.learn.english.portuguese.conversation.Activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.PrefManager;
import english.portuguese.translator.learn.english.portuguese.conversation.CardshopCommon.TheCardShop_Const;
import english.portuguese.translator.learn.english.portuguese.conversation.Model.QuestionModel;
import english.portuguese.translator.learn.english.portuguese.conversation.Otherclass.DatabaseHelper;
import english.portuguese.translator.learn.english.portuguese.conversation.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A class that represents the activity for learning and answering English-Portuguese conversation questions
 */

public class learnPortugugesAcivity extends AppCompatActivity {

    /**
     * Container that holds the banner ad
     */
    RelativeLayout adContainer;

    /**
     * Preference manager
     */
    PrefManager prefManager;

    /**
     * Variable called "toolbar" of the type Toolbar
     */
    Toolbar toolbar;

    /**
     * Variable called "img_questions" of the type ImageView
     */
    ImageView img_questions;

    /**
     * Variable called "txt_option_a" of the type TextView
     */
    TextView txt_option_a, txt_option_b, txt_option_c, txt_option_d;

    /**
     * Variable called "img_option_a" of the type ImageView
     */
    ImageView img_option_a, img_option_b, img_option_c, img_option_d, img_back;

    /**
     * Variable called "lin_optione_a" of the type LinearLayout
     */
    LinearLayout lin_optione_a, lin_optione_b, lin_optione_c, lin_optione_d;

    /**
     * Variable called "rel_next" of the type RelativeLayout
     */
    RelativeLayout rel_next;

    /**
     * List to hold the questions
     */
    protected List<QuestionModel> questionList;

    /**
     * Variable to hold the currentQuestionIndex
     */
    private int currentQuestionIndex = 0;

    /**
     * Variable to hold the correctAnswers
     */
    private int correctAnswers = 0;

    /**
     * Variable to hold the answered
     */
    private boolean answered = false; // Track if an answer has been selected

    /**
     * Declare handler
     */
    private Handler handler;

    /**
     * variable holds the current question
     */
    private QuestionModel currentQuestion;

    /**
     * creating the object of database helper class
     */
    DatabaseHelper databaseHelper;

    /**
     * Counts correct picks for the live tally in txt_correct_count. It rises in step with
     * correctAnswers, which is the value nextQuestion saves and shows in the result dialog.
     */
    private int correctAnswers_=0;

    /**
     * Counts wrong picks for txt_wrong_count. A question skipped with the next button adds to
     * neither this counter nor the correct counters, so correct plus wrong can be below ten.
     */
    private int wrongAnswers=0;

    /**
     * Declare TextViews for Scores
     */
    private TextView txt_question_counter, txt_correct_count,txt_wrong_count;

    /**
     * Order matters in this method: every view must be looked up, and questionList loaded and
     * trimmed, before displayQuestion runs, because displayQuestion and the click listeners read
     * these fields directly.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below. findViewById returns null for a
        // missing id, and the first call made on that field would then throw a
        // NullPointerException.
        setContentView(R.layout.activity_learn_portuguges);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns non-null here only because setSupportActionBar was called
        // just before with the layout's toolbar. The up arrow it enables is handled by
        // onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The toolbar title is hidden. The category text in the intent is used only to pick the
        // question set.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Initialise prefManager
        prefManager = new PrefManager(this);

        /**
         * Find banner view by Id
         */
        adContainer = findViewById(R.id.adView);

        // Show the banner only if the stored flag is not set and AdMob is active
        if (prefManager.getvalue() != true && TheCardShop_Const.isActive_adMob == true) {
            // The AdView is built in code so that its size and unit id can be set before loadAd.
            // The Mobile Ads SDK needs both set before a load.
            AdView adview = new AdView(this);
            // getAdSize returns an anchored adaptive banner sized to the full screen width in dp.
            adview.setAdSize(getAdSize());
            adview.setAdUnitId(TheCardShop_Const.BANNER_AD_PUB_ID);
            // The container only hosts this banner. When the ad condition fails it stays empty and
            // nothing else is placed in it.
            adContainer.addView(adview);
            AdRequest adRequest = new AdRequest.Builder().build();
            // loadAd runs asynchronously. No listener is attached, so nothing in this screen
            // reacts to whether the ad arrives.
            adview.loadAd(adRequest);
        }

        // A single helper instance serves the whole quiz. It is used only at the end, in
        // nextQuestion, to store the score and read the best one.
        databaseHelper = new DatabaseHelper(this);

        // A Handler built with no arguments binds to the looper of the thread that creates it,
        // here the main thread. The delayed nextQuestion posted by checkAnswer therefore runs
        // where views may be touched. nextQuestion and onDestroy clear this same handler.
        handler = new Handler();

        // Initialize views
        img_questions = findViewById(R.id.img_questions);
        // The four option cards are the click targets. checkAnswer compares the card it receives
        // with these fields by reference to decide which letter icon turns red.
        lin_optione_a = findViewById(R.id.lin_optione_a);
        lin_optione_b = findViewById(R.id.lin_optione_b);
        lin_optione_c = findViewById(R.id.lin_optione_c);
        lin_optione_d = findViewById(R.id.lin_optione_d);


        // displayQuestion writes these option texts and checkAnswer reads them back to find the
        // cards that hold the answer, so scoring works on what is actually on screen.
        txt_option_a = findViewById(R.id.txt_option_a);
        txt_option_b = findViewById(R.id.txt_option_b);
        txt_option_c = findViewById(R.id.txt_option_c);
        txt_option_d = findViewById(R.id.txt_option_d);

        // Letter icons A to D are swapped for green or red variants after an answer, and
        // resetButtonColors restores them.
        img_option_a = findViewById(R.id.img_option_a);
        img_option_b = findViewById(R.id.img_option_b);
        img_option_c = findViewById(R.id.img_option_c);
        img_option_d = findViewById(R.id.img_option_d);
        // img_back is the layout's own back arrow. It is wired below to onBackPressed.
        img_back = findViewById(R.id.img_back);

        // The next button advances whether or not the current question has been answered.
        rel_next = findViewById(R.id.rel_next);

        // The question counter is updated by displayQuestion. The correct and wrong counts are
        // updated only by checkAnswer.
        txt_question_counter = findViewById(R.id.txt_question_counter);
        txt_correct_count = findViewById(R.id.txt_correct_count);
        txt_wrong_count = findViewById(R.id.txt_wrong_count);


        // Load questions based on the selected category
        loadQuestions(getIntent().getStringExtra("title"));
        // Shuffling before trimming picks a random ten of the fifteen entries that any listed
        // category loads, in random order. If the title extra is missing or matches none of the
        // categories, loadQuestions leaves the list empty and subList(0, 10) throws
        // IndexOutOfBoundsException. Callers must therefore pass one of the exact titles.
        Collections.shuffle(questionList);
        // subList returns a view backed by the shuffled list, so questionList now has size 10.
        // That size matches the fixed "/ 10" text in displayQuestion and "out of 10" in the result
        // dialog.
        questionList = questionList.subList(0, 10);

        // Display the first question
        displayQuestion();

        // Set click listeners for answer buttons
        View.OnClickListener answerClickListener = view -> checkAnswer((LinearLayout) view);
        // All four cards share one listener. Its lambda casts the clicked view to LinearLayout,
        // which holds because only these four cards are registered with it.
        lin_optione_a.setOnClickListener(answerClickListener);
        lin_optione_b.setOnClickListener(answerClickListener);
        lin_optione_c.setOnClickListener(answerClickListener);
        lin_optione_d.setOnClickListener(answerClickListener);

        // Set click listener for next
        rel_next.setOnClickListener(view -> nextQuestion());

        // On click listener for back
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This arrow and the toolbar's up button both lead to onBackPressed, which closes
                // the activity. Any pending automatic advance is then cleared in onDestroy.
                onBackPressed();
            }
        });

    }

    /**
     * method used to resize banner
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics with the default display's width in physical pixels and its
        // density factor.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density converts the width to density-independent pixels, which the
        // adaptive banner call expects, and the int cast truncates. Example: 1080 px wide at
        // density 2.75 gives 392.7, which is passed as 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive banner with with the ad width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * method to load the questions based on the category
     */
    protected void loadQuestions( String title) {
        // Every call replaces the list with a new one. Each branch matches the title exactly, case
        // included, and appends fifteen QuestionModel entries built from a drawable id and five
        // texts. These are read back through getImageResId, getOption1 to getOption4 and
        // getCorrectAnswer. A title that matches no branch leaves the list empty.
        questionList = new ArrayList<>();

        // The literal is on the left of equals, so a null title matches nothing instead of
        // throwing.
        if ("Yoga Day Conversation".equals(title)) {
            // checkAnswer compares texts with exact String.equals. Whatever getCorrectAnswer
            // returns must equal one of the four option texts character for character, accents and
            // capitals included, or no card turns green for that picture.
            questionList.add(new QuestionModel(R.drawable.easypose, "pose de árvore", "pose de arco",
                    "pose fácil", "pose de ponte", "pose fácil"));

            questionList.add(new QuestionModel(R.drawable.lionpose, "pose de ponte", "pose de leão",
                    "pose de arco", "pose de árvore", "pose de leão"));

            questionList.add(new QuestionModel(R.drawable.butterflypose, "pose de arco", "pose de gato",
                    "pose de ponte", "pose de borboleta", "pose de borboleta"));

            questionList.add(new QuestionModel(R.drawable.chairpose, "pose de cadeira", "pose de árvore",
                    "pose de cobra", "pose de gato", "pose de cadeira"));

            questionList.add(new QuestionModel(R.drawable.boatpose, "pose de barco", "pose de cadeira",
                    "pose de cadáver", "pose de cobra", "pose de barco"));

            questionList.add(new QuestionModel(R.drawable.bowpose, "pose de gato", "pose de arco",
                    "pose de bebê feliz", "pose de árvore", "pose de arco"));

            questionList.add(new QuestionModel(R.drawable.mountainpose, "pose de cobra", "pose de cadáver",
                    "pose de montanha", "pose de herói", "pose de montanha"));

            questionList.add(new QuestionModel(R.drawable.bridgepose, "pose de cadáver", "pose de bebê feliz",
                    "pose de leão", "pose de ponte", "pose de ponte"));

            questionList.add(new QuestionModel(R.drawable.treepose, "pose fácil", "pose de árvore",
                    "pose de borboleta", "pose de sapo", "pose de árvore"));

            questionList.add(new QuestionModel(R.drawable.catpose, "pose de cadeira", "pose de montanha",
                    "pose de herói", "pose de gato", "pose de gato"));

            questionList.add(new QuestionModel(R.drawable.cobrapose, "pose de cobra", "pose de bebê feliz",
                    "pose de barco", "pose de montanha", "pose de cobra"));

            questionList.add(new QuestionModel(R.drawable.corpsepose, "pose de sapo", "pose de leão",
                    "pose de cadáver", "pose fácil", "pose de cadáver"));

            questionList.add(new QuestionModel(R.drawable.happybabypose, "pose de barco", "pose de montanha",
                    "pose de bebê feliz", "pose de sapo", "pose de bebê feliz"));

            questionList.add(new QuestionModel(R.drawable.heropose, "pose de borboleta", "pose de herói",
                    "pose de barco", "pose de cadeira", "pose de herói"));

            questionList.add(new QuestionModel(R.drawable.frogpose, "pose de sapo", "pose fácil",
                    "pose de borboleta", "pose de leão", "pose de sapo"));




        } else if ("Weather Conversation".equals(title)) {
            // The texts in this set are the literal strings both shown and compared. Editing one
            // option without editing the matching answer text of the same entry breaks scoring for
            // that picture.
            questionList.add(new QuestionModel(R.drawable.dew, "mar", "pingentes",
                    "orvalho", "nebuloso", "orvalho"));

            questionList.add(new QuestionModel(R.drawable.icicles, "pingentes", "arco Iris",
                    "mar", "chovendo guarda-chuva", "pingentes"));

            questionList.add(new QuestionModel(R.drawable.raining, "pingentes", "chovendo",
                    "nebuloso", "Dom", "chovendo"));

            questionList.add(new QuestionModel(R.drawable.thunderstorm, "trovoada", "neve",
                    "chovendo", "Dom", "trovoada"));

            questionList.add(new QuestionModel(R.drawable.rainbow, "chovendo guarda-chuva", "nebuloso",
                    "tornado", "arco Iris", "arco Iris"));

            questionList.add(new QuestionModel(R.drawable.cold, "quente", "pingentes",
                    "chovendo guarda-chuva", "frio", "frio"));

            questionList.add(new QuestionModel(R.drawable.hot, "nebuloso",
                    "arco Iris", "quente", "frio", "quente"));

            questionList.add(new QuestionModel(R.drawable.sea, "arco Iris", "mar",
                    "Dom", "biruta", "mar"));

            questionList.add(new QuestionModel(R.drawable.sun, "Dom", "chovendo guarda-chuva",
                    "neve", "biruta", "Dom"));

            questionList.add(new QuestionModel(R.drawable.snow, "neve", "pingentes",
                    "arco Iris", "frio", "neve"));

            questionList.add(new QuestionModel(R.drawable.tornado, "frio", "tornado",
                    "neve", "biruta", "tornado"));

            questionList.add(new QuestionModel(R.drawable.raining_umbrella, "tornado", "chovendo",
                    "chovendo guarda-chuva", "Dom", "chovendo guarda-chuva"));

            questionList.add(new QuestionModel(R.drawable.cloudy, "neve", "chovendo",
                    "chovendo guarda-chuva", "nublado", "nublado"));

            questionList.add(new QuestionModel(R.drawable.windsock, "tornado", "biruta",
                    "quente", "neve", "biruta"));

            questionList.add(new QuestionModel(R.drawable.foggy, "quente", "mar",
                    "nebuloso", "tornado", "nebuloso"));


        } else if ("Time Conversation".equals(title)) {
            // Scoring goes by text, not by card position. A card is judged by what it shows, so
            // options can be reordered inside an entry as long as the answer text still appears
            // among them.
            questionList.add(new QuestionModel(R.drawable.afternoon, "relogio digital", "relógio de bolso",
                    "noite", "tarde", "tarde"));

            questionList.add(new QuestionModel(R.drawable.alarmclock, "despertador", "relogio digital",
                    "calendário", "relógio analógico", "despertador"));

            questionList.add(new QuestionModel(R.drawable.analogclock, "calendário", "4 horas",
                    "relogio digital", "relógio analógico", "relógio analógico"));

            questionList.add(new QuestionModel(R.drawable.calender, "relógio de bolso", "calendário",
                    "15 Dez Passados", "5 últimos seis", "calendário"));

            questionList.add(new QuestionModel(R.drawable.date, "noite", "4 horas",
                    "encontro", "calendário", "encontro"));

            questionList.add(new QuestionModel(R.drawable.digitalwatch, "15 Dez Passados", "relogio digital",
                    "calendário", "relógio de bolso", "relogio digital"));

            questionList.add(new QuestionModel(R.drawable.grandfatherclock, "relógio do avô", "calendário",
                    "5 últimos seis", "encontro", "relógio do avô"));

            questionList.add(new QuestionModel(R.drawable.morning, "relógio de bolso", "manhã",
                    "noite", "4 horas", "manhã"));

            questionList.add(new QuestionModel(R.drawable.night, "relogio digital", "5 últimos seis",
                    "noite", "manhã", "noite"));

            questionList.add(new QuestionModel(R.drawable.pocketwatch, "relógio de bolso", "4 horas",
                    "15 Dez Passados", "relogio digital", "relógio de bolso"));

            questionList.add(new QuestionModel(R.drawable.saytheyear, "manhã", "diga o ano",
                    "relogio digital", "calendário", "diga o ano"));

            questionList.add(new QuestionModel(R.drawable.whattimeisit1, "5 últimos seis", "15 Dez Passados",
                    "7 em Ponto", "4 horas", "7 em Ponto"));

            questionList.add(new QuestionModel(R.drawable.whattimeisit2, "4 horas", "5 últimos seis",
                    "7 em Ponto", "15 Dez Passados", "4 horas"));

            questionList.add(new QuestionModel(R.drawable.whattimeisit3, "7 em Ponto", "15 Dez Passados",
                    "4 horas", "5 últimos seis", "15 Dez Passados"));

            questionList.add(new QuestionModel(R.drawable.whattimeisit4, "7 em Ponto", "4 horas",
                    "15 Dez Passados", "5 últimos seis", "5 últimos seis"));



        } else if ("Direction Conversation".equals(title)) {
            // Adding a question means adding one more entry inside this branch. The quiz still
            // shows ten, now picked at random from sixteen.
            questionList.add(new QuestionModel(R.drawable.oppositeman, "homem oposto", "suba",
                    "vire a esquerda", "vire à direita", "homem oposto"));

            questionList.add(new QuestionModel(R.drawable.around, "entre", "vire à direita", "em",
                    "por aí", "por aí"));

            questionList.add(new QuestionModel(R.drawable.through, "vire à direita",
                    "em frente de", "através", "vire a esquerda", "através"));

            questionList.add(new QuestionModel(R.drawable.between, "suba", "entre",
                    "atrás", "através", "entre"));

            questionList.add(new QuestionModel(R.drawable.under, "vire a esquerda", "debaixo",
                    "ao lado de", "direto em frente", "debaixo"));

            questionList.add(new QuestionModel(R.drawable.on, "em frente de", "atrás",
                    "suba", "em", "em"));

            questionList.add(new QuestionModel(R.drawable.nextto, "ao lado de",
                    "suba", "direto em frente", "vire à direita", "ao lado de"));

            questionList.add(new QuestionModel(R.drawable.infrontof, "em", "vire a esquerda",
                    "em frente de", "direto em frente", "em frente de"));

            questionList.add(new QuestionModel(R.drawable.godown, "descer", "ao lado de",
                    "através", "por aí", "descer"));

            questionList.add(new QuestionModel(R.drawable.goback, "suba", "vire à direita",
                    "por aí", "volte", "volte"));

            questionList.add(new QuestionModel(R.drawable.behind, "por aí", "atrás",
                    "suba", "em frente de", "atrás"));

            questionList.add(new QuestionModel(R.drawable.turntheright, "através", "vire à direita",
                    "em frente de", "entre", "vire à direita"));

            questionList.add(new QuestionModel(R.drawable.turntheleft, "vire à direita", "por aí",
                    "vire a esquerda", "por aí", "vire a esquerda"));

            questionList.add(new QuestionModel(R.drawable.goup, "suba", "entre",
                    "em", "suba", "suba"));

            questionList.add(new QuestionModel(R.drawable.straightahead, "direto em frente", "por aí",
                    "vire a esquerda", "em frente de", "direto em frente"));


        } else if ("Shopping Conversation".equals(title)) {
            // A category cannot shrink below ten entries, or subList(0, 10) in onCreate throws.
            // This set, like the others, holds fifteen.
            questionList.add(new QuestionModel(R.drawable.tshirt, "camiseta", "venda",
                    "etiqueta de preço", "vestir", "camiseta"));

            questionList.add(new QuestionModel(R.drawable.sale, "bota", "suéter",
                    "venda", "Loja aberta", "venda"));

            questionList.add(new QuestionModel(R.drawable.scarf, "cachecol", "camiseta",
                    "Loja aberta", "etiqueta de preço", "cachecol"));

            questionList.add(new QuestionModel(R.drawable.boot, "suéter", "bota",
                    "compras online", "50% de desconto", "bota"));

            questionList.add(new QuestionModel(R.drawable.openshop, "camiseta", "venda",
                    "Loja aberta", "suéter", "Loja aberta"));

            questionList.add(new QuestionModel(R.drawable.shoppingbag, "suéter", "etiqueta de preço",
                    "camiseta", "Bolsa de compras", "Bolsa de compras"));

            questionList.add(new QuestionModel(R.drawable.pricetag, "50% de desconto", "Loja aberta",
                    "bota", "etiqueta de preço", "etiqueta de preço"));

            questionList.add(new QuestionModel(R.drawable.hat, "Loja aberta", "chapéu",
                    "bota", "50% de desconto", "chapéu"));

            questionList.add(new QuestionModel(R.drawable.off50, "50% de desconto",
                    "salto alto", "etiqueta de preço", "etiqueta de preço", "50% de desconto"));

            questionList.add(new QuestionModel(R.drawable.highheels, "salto alto",
                    "venda", "vestir", "salto alto", "salto alto"));

            questionList.add(new QuestionModel(R.drawable.topay, "camiseta", "Loja aberta",
                    "pagar", "bota", "pagar"));

            questionList.add(new QuestionModel(R.drawable.shirt, "camisa", "vestir",
                    "Loja aberta", "camiseta", "camisa"));

            questionList.add(new QuestionModel(R.drawable.sweater, "etiqueta de preço", "suéter",
                    "Loja aberta", "salto alto", "suéter"));

            questionList.add(new QuestionModel(R.drawable.onlineshopping, "venda", "camisa",
                    "compras online", "etiqueta de preço", "compras online"));

            questionList.add(new QuestionModel(R.drawable.dress, "salto alto", "Loja aberta",
                    "vestir", "venda", "vestir"));


        } else if ("Traffic Conversation".equals(title)) {
            // Drawable ids come from the generated R class. A renamed or deleted image therefore
            // fails the build rather than this screen.
            questionList.add(new QuestionModel(R.drawable.mainstreet, "rua principal", "sua vez",
                    "vire à esquerda", "cruzar a ponte", "rua principal"));

            questionList.add(new QuestionModel(R.drawable.uturn, "vire à direita",
                    "estradas transversais", "em linha reta", "sua vez", "sua vez"));

            questionList.add(new QuestionModel(R.drawable.turnleftroad, "rua principal", "cruzar a ponte",
                    "vire à esquerda", "vire à direita", "vire à esquerda"));

            questionList.add(new QuestionModel(R.drawable.crossroads, "Limite de velocidade", "estradas transversais",
                    "em linha reta", "dobre da frente para a direita", "estradas transversais"));


            questionList.add(new QuestionModel(R.drawable.straight, "em linha reta", "vire à direita",
                    "não estacione", "semáforo", "em linha reta"));

            questionList.add(new QuestionModel(R.drawable.crossbridge, "cruzar a ponte", "em linha reta",
                    "Pare", "cruzar a ponte", "cruzar a ponte"));

            questionList.add(new QuestionModel(R.drawable.trafficlight, "em linha reta", "Pare",
                    "semáforo", "dobre da frente para a direita", "semáforo"));

            questionList.add(new QuestionModel(R.drawable.turnrightroad, "semáforo", "vire à direita",
                    "não estacione", "semáforo", "vire à direita"));

            questionList.add(new QuestionModel(R.drawable.nopassing, "Proibido passar", "estradas transversais",
                    "cruzar a ponte", "vire à direita", "Proibido passar"));

            questionList.add(new QuestionModel(R.drawable.donotpark, "não estacione", "Pare",
                    "não estacione", "dobre da frente para a direita", "não estacione"));

            questionList.add(new QuestionModel(R.drawable.speedlimit, "vire à direita", "Limite de velocidade",
                    "em linha reta", "rua principal", "Limite de velocidade"));

            questionList.add(new QuestionModel(R.drawable.roadclimbingfromfronttoside, "vire à direita",
                    "não estacione", "estradas transversais", "estrada subindo da frente para o lado", "estrada subindo da frente para o lado"));

            questionList.add(new QuestionModel(R.drawable.stop2, "não estacione", "em linha reta",
                    "semáforo", "Pare", "Pare"));

            questionList.add(new QuestionModel(R.drawable.foldfromfronttoright, "cruzar a ponte", "estradas transversais",
                    "dobre da frente para a direita", "Pare", "dobre da frente para a direita"));

            questionList.add(new QuestionModel(R.drawable.theroadfromthefrontisnarrow, "Pare", "a estrada da frente é estreita",
                    "semáforo", "estradas transversais", "a estrada da frente é estreita"));



        } else if ("Job Conversation".equals(title)) {
            // Each branch creates new QuestionModel objects on every call, so nothing from an
            // earlier session carries over.
            questionList.add(new QuestionModel(R.drawable.telephonicinterview, "entrevista da equipe", "computador portátil",
                    "Entrevista telefônica", "Habilidades", "Entrevista telefônica"));

            questionList.add(new QuestionModel(R.drawable.teaminterview, "entrevista da equipe", "currículo",
                    "Entrevista telefônica", "candidato", "entrevista da equipe"));

            questionList.add(new QuestionModel(R.drawable.jobinterviewer, "computador portátil", "Habilidades",
                    "currículo", "entrevistador de emprego", "entrevistador de emprego"));

            questionList.add(new QuestionModel(R.drawable.hrmanager, "candidato", "Entrevista telefônica",
                    "computador portátil", "gerente de hora", "gerente de hora"));

            questionList.add(new QuestionModel(R.drawable.laptop, "computador portátil", "Habilidades",
                    "gerente de hora", "lógico", "computador portátil"));

            questionList.add(new QuestionModel(R.drawable.resume, "entrevista da equipe", "currículo",
                    "candidato", "gerente de hora", "currículo"));

            questionList.add(new QuestionModel(R.drawable.supervised, "lógico", "supervisionado",
                    "gerente de hora", "conquistar", "supervisionado"));

            questionList.add(new QuestionModel(R.drawable.accountants, "currículo", "contadores",
                    "Habilidades", "gerente de hora", "contadores"));

            questionList.add(new QuestionModel(R.drawable.skills, "candidato", "criativo",
                    "entrevista da equipe", "Habilidades", "Habilidades"));

            questionList.add(new QuestionModel(R.drawable.applicant, "Habilidades", "contadores",
                    "candidato", "criativo", "candidato"));

            questionList.add(new QuestionModel(R.drawable.responsibility, "Habilidades", "gerente de hora",
                    "responsabilidade", "lógico", "responsabilidade"));

            questionList.add(new QuestionModel(R.drawable.creative, "computador portátil", "currículo",
                    "criativo", "entrevista da equipe", "criativo"));

            questionList.add(new QuestionModel(R.drawable.logical, "lógico", "computador portátil",
                    "Habilidades", "entrevista da equipe", "lógico"));

            questionList.add(new QuestionModel(R.drawable.achieved, "conquistar", "currículo",
                    "entrevista da equipe", "candidato", "conquistar"));

            questionList.add(new QuestionModel(R.drawable.teamwork, "trabalho em equipe", "entrevista da equipe",
                    "currículo", "computador portátil", "trabalho em equipe"));


        } else if ("Bank Loan Conversation".equals(title)) {
            // R.drawable.creditcard is used here and again in the bank account set. Only the image
            // is shared; each set builds its own entry with its own option texts.
            questionList.add(new QuestionModel(R.drawable.bankatmcard, "sala de espera", "Cartão Multibanco",
                    "cartão de crédito", "Empregado de empréstimo", "Cartão Multibanco"));

            questionList.add(new QuestionModel(R.drawable.bankbook, "cartão de crédito", "caderneta bancária",
                    "sala de espera", "cartão de crédito", "caderneta bancária"));

            questionList.add(new QuestionModel(R.drawable.bankchequebook, "Empregado de empréstimo", "gerente bancário",
                    "cartão de crédito", "livro de cheques bancários", "livro de cheques bancários"));

            questionList.add(new QuestionModel(R.drawable.bankcustomer, "calculadora de empréstimo", "sala de espera",
                    "gerente bancário", "banco cliente", "banco cliente"));

            questionList.add(new QuestionModel(R.drawable.bankmanager, "gerente bancário", "extensão",
                    "livro de cheques bancários", "sala de espera", "gerente bancário"));

            questionList.add(new QuestionModel(R.drawable.bankmoneywindow, "dinheiro bancário wIndow", "sala de espera",
                    "empréstimo aprovado", "livro de cheques bancários", "dinheiro bancário wIndow"));

            questionList.add(new QuestionModel(R.drawable.creditcard, "Empregado de empréstimo", "livro de cheques bancários",
                    "cartão de crédito", "gerente bancário", "cartão de crédito"));

            questionList.add(new QuestionModel(R.drawable.extension, "sala de espera", "cartão de crédito",
                    "extensão", "sala de espera", "extensão"));

            questionList.add(new QuestionModel(R.drawable.homeapproved, "aprovado em casa", "gerente bancário",
                    "empréstimo aprovado", "Empregado de empréstimo", "aprovado em casa"));

            questionList.add(new QuestionModel(R.drawable.investment, "extensão", "investimento",
                    "gerente bancário", "empréstimo aprovado", "investimento"));

            questionList.add(new QuestionModel(R.drawable.loanapplicationform, "cartão de crédito", "extensão",
                    "formulário de pedido de empréstimo", "cartão de crédito", "formulário de pedido de empréstimo"));

            questionList.add(new QuestionModel(R.drawable.loanapproved, "livro de cheques bancários", "gerente bancário",
                    "cartão de crédito", "empréstimo aprovado", "empréstimo aprovado"));

            questionList.add(new QuestionModel(R.drawable.loancalculator, "cartão de crédito", "calculadora de empréstimo",
                    "calculadora de empréstimo", "livro de cheques bancários", "calculadora de empréstimo"));

            questionList.add(new QuestionModel(R.drawable.loanclerk, "cartão de crédito", "Empregado de empréstimo",
                    "gerente bancário", "calculadora de empréstimo", "Empregado de empréstimo"));

            questionList.add(new QuestionModel(R.drawable.waitingroom, "sala de espera", "cartão de crédito",
                    "calculadora de empréstimo", "gerente bancário", "sala de espera"));


        } else if ("Bank Account Conversation".equals(title)) {
            // This title differs from the loan title by one word. Matching is exact, so each
            // string must be sent exactly as written here.
            questionList.add(new QuestionModel(R.drawable.depositslip, "comprovante de depósito", "cartao Pan",
                    "Cartão Multibanco", "Passaporte", "comprovante de depósito"));

            questionList.add(new QuestionModel(R.drawable.passport, "livro de cheques", "cartão de identificação do eleitor",
                    "cartao Pan", "Passaporte", "Passaporte"));


            questionList.add(new QuestionModel(R.drawable.savingdeposit, "Passaporte", "depósito de poupança",
                    "cartao Pan", "cartão de identificação do eleitor", "depósito de poupança"));

            questionList.add(new QuestionModel(R.drawable.atmcard, "cartao Pan", "cartão de identificação do eleitor",
                    "livro de cheques", "Cartão Multibanco", "Cartão Multibanco"));

            questionList.add(new QuestionModel(R.drawable.banklockers, "caderneta", "armários bancários",
                    "Passaporte", "cartao Pan", "armários bancários"));

            questionList.add(new QuestionModel(R.drawable.accountapplicationform, "Cartão Multibanco", "caderneta",
                    "cartao Pan", "formulário de pedido de conta", "formulário de pedido de conta"));

            questionList.add(new QuestionModel(R.drawable.passbook, "caderneta", "cartao Pan",
                    "Cartão Multibanco", "banco", "caderneta"));

            questionList.add(new QuestionModel(R.drawable.bank, "Passaporte", "cartão de identificação do eleitor",
                    "banco", "cartao Pan", "banco"));

            questionList.add(new QuestionModel(R.drawable.chequebook, "Cartão Multibanco", "caderneta",
                    "cartao Pan", "livro de cheques", "livro de cheques"));

            questionList.add(new QuestionModel(R.drawable.moneytransfer, "cartao Pan", "Transferência de dinheiro",
                    "livro de cheques", "Passaporte", "Transferência de dinheiro"));

            questionList.add(new QuestionModel(R.drawable.mobilepayment, "Pagamento móvel", "cartao Pan",
                    "caderneta", "cartao Pan", "Pagamento móvel"));

            questionList.add(new QuestionModel(R.drawable.walletbalance, "Passaporte", "Cartão Multibanco",
                    "cartao Pan", "saldo da carteira", "saldo da carteira"));

            questionList.add(new QuestionModel(R.drawable.voteridcard, "cartao Pan", "caderneta",
                    "cartão de identificação do eleitor", "Cartão Multibanco", "cartão de identificação do eleitor"));

            questionList.add(new QuestionModel(R.drawable.creditcard, "livro de cheques", "cartao Pan",
                    "cartão de crédito", "Passaporte", "cartão de crédito"));

            questionList.add(new QuestionModel(R.drawable.pancard, "Passaporte", "Cartão Multibanco",
                    "cartao Pan", "caderneta", "cartao Pan"));


        } else if ("Doctor Appointment Conversation".equals(title)) {
            // R.drawable.medicine is used in this set and again in the doctor office set, each
            // time with its own option texts.
            questionList.add(new QuestionModel(R.drawable.cough, "ambulância", "paciente",
                    "dor maçante", "tosse", "tosse"));

            questionList.add(new QuestionModel(R.drawable.ambulance, "dor aguda", "ambulância",
                    "Envenenamento alimentar", "malária", "ambulância"));

            questionList.add(new QuestionModel(R.drawable.patient, "dor maçante", "tosse",
                    "paciente", "cadeira de rodas", "paciente"));

            questionList.add(new QuestionModel(R.drawable.appointment, "ambulância", "compromisso",
                    "malária", "tosse", "compromisso"));

            questionList.add(new QuestionModel(R.drawable.wheelchair, "cadeira de rodas", "Envenenamento alimentar",
                    "dor maçante", "dor de cabeça", "cadeira de rodas"));

            questionList.add(new QuestionModel(R.drawable.fever, "Envenenamento alimentar", "ambulância",
                    "tosse", "febre", "febre"));

            questionList.add(new QuestionModel(R.drawable.throbbingpain, "tosse", "dor latejante",
                    "dor aguda", "dor de cabeça", "dor latejante"));

            questionList.add(new QuestionModel(R.drawable.malaria, "dor maçante", "cadeira de rodas",
                    "malária", "ambulância", "malária"));

            questionList.add(new QuestionModel(R.drawable.medicine, "cadeira de rodas", "remédio",
                    "malária", "febre", "remédio"));

            questionList.add(new QuestionModel(R.drawable.headache, "ambulância", "dor aguda",
                    "Envenenamento alimentar", "dor de cabeça", "dor de cabeça"));

            questionList.add(new QuestionModel(R.drawable.sharppain, "dor aguda", "paciente",
                    "ambulância", "tosse", "dor aguda"));

            questionList.add(new QuestionModel(R.drawable.foodpoisoning, "malária", "Envenenamento alimentar",
                    "dor de cabeça", "febre", "Envenenamento alimentar"));

            questionList.add(new QuestionModel(R.drawable.doctorsassistant, "remédio", "ambulância",
                    "assistente de médicos", "paciente", "assistente de médicos"));

            questionList.add(new QuestionModel(R.drawable.patientfile, "tosse", "Envenenamento alimentar",
                    "cadeira de rodas", "arquivo do paciente", "arquivo do paciente"));

            questionList.add(new QuestionModel(R.drawable.dullpain, "dor maçante", "tosse",
                    "ambulância", "paciente", "dor maçante"));


        } else if ("Doctor Office Conversation".equals(title)) {
            // Option texts in this set mix capital letters. Because equals is case-sensitive, the
            // answer text must copy the option's capitals exactly.
            questionList.add(new QuestionModel(R.drawable.bandage, "Raio X", "termômetro",
                    "ataduras", "seringa", "ataduras"));

            questionList.add(new QuestionModel(R.drawable.bandaid, "curativo", "Raio X",
                    "termômetro", "tesouras", "curativo"));

            questionList.add(new QuestionModel(R.drawable.doctor, "seringa", "estetoscópio",
                    "Raio X", "médico", "médico"));

            questionList.add(new QuestionModel(R.drawable.doctorbag, "tesouras", "bolsa de médico",
                    "termômetro", "estetoscópio", "bolsa de médico"));

            questionList.add(new QuestionModel(R.drawable.doctormask, "máscara de médico", "termômetro",
                    "Raio X", "remédio", "máscara de médico"));

            questionList.add(new QuestionModel(R.drawable.doctorofficecalendar, "termômetro", "Raio X",
                    "calendário de escritório médico", "bolsa de médico", "calendário de escritório médico"));

            questionList.add(new QuestionModel(R.drawable.drop, "seringa", "estetoscópio",
                    "termômetro", "gotas", "gotas"));

            questionList.add(new QuestionModel(R.drawable.medicine, "Raio X", "remédio",
                    "escala", "médico", "remédio"));

            questionList.add(new QuestionModel(R.drawable.nurse, "médico", "bolsa de médico",
                    "enfermeira", "máscara de médico", "enfermeira"));

            questionList.add(new QuestionModel(R.drawable.scale, "bolsa de médico", "gotas",
                    "curativo", "escala", "escala"));

            questionList.add(new QuestionModel(R.drawable.scissor, "tesouras", "curativo",
                    "máscara de médico", "médico", "tesouras"));

            questionList.add(new QuestionModel(R.drawable.stethoscope, "gotas", "máscara de médico",
                    "estetoscópio", "curativo", "estetoscópio"));

            questionList.add(new QuestionModel(R.drawable.syringe, "máscara de médico", "remédio",
                    "gotas", "seringa", "seringa"));

            questionList.add(new QuestionModel(R.drawable.thermometer, "enfermeira", "termômetro",
                    "escala", "bolsa de médico", "termômetro"));

            questionList.add(new QuestionModel(R.drawable.xray, "tesouras", "Raio X",
                    "máscara de médico", "remédio", "Raio X"));


        } else if ("Food Order Conversation".equals(title)) {
            // With fifteen entries shuffled and ten kept, any single question appears in a given
            // session with a chance of 10 in 15, two in three.
            questionList.add(new QuestionModel(R.drawable.pizza, "pizza", "massa",
                    "café", "sanduíche", "pizza"));

            questionList.add(new QuestionModel(R.drawable.coffee, "leite", "sorvete",
                    "cachorro quente", "café", "café"));

            questionList.add(new QuestionModel(R.drawable.hotdog, "sanduíche", "cachorro quente",
                    "manteiga", "salada", "cachorro quente"));

            questionList.add(new QuestionModel(R.drawable.soup, "pizza", "leite",
                    "sopa", "salada", "sopa"));

            questionList.add(new QuestionModel(R.drawable.sandwich, "sorvete", "manteiga",
                    "salada", "sanduíche", "sanduíche"));

            questionList.add(new QuestionModel(R.drawable.sweets, "salada", "pizza",
                    "Doces", "leite", "Doces"));

            questionList.add(new QuestionModel(R.drawable.pasta, "pizza", "café",
                    "massa", "manteiga", "massa"));

            questionList.add(new QuestionModel(R.drawable.noodles, "sorvete", "Macarrão",
                    "Doces", "salgadinhos", "Macarrão"));

            questionList.add(new QuestionModel(R.drawable.waiter, "garçom", "garçonete",
                    "chefe de cozinha", "caixa", "garçom"));

            questionList.add(new QuestionModel(R.drawable.chips, "sorvete", "sopa",
                    "salada", "salgadinhos", "salgadinhos"));

            questionList.add(new QuestionModel(R.drawable.icecream, "sorvete", "pizza",
                    "sanduíche", "massa", "sorvete"));

            questionList.add(new QuestionModel(R.drawable.milk, "pizza", "leite",
                    "Doces", "massa", "leite"));

            questionList.add(new QuestionModel(R.drawable.butter, "salada", "sopa",
                    "manteiga", "Doces", "manteiga"));

            questionList.add(new QuestionModel(R.drawable.colddrinks, "bebidas frias", "pizza",
                    "salada", "manteiga", "bebidas frias"));

            questionList.add(new QuestionModel(R.drawable.salad, "massa", "salada",
                    "pizza", "café", "salada"));


        } else if ("Asking For Physical Exercise".equals(title)) {
            // This title starts with "Asking For" instead of ending in "Conversation". The caller
            // must send it exactly as written.
            questionList.add(new QuestionModel(R.drawable.plank, "bicicletas de ginástica", "crise reversa",
                    "prancha lateral", "prancha", "prancha"));

            questionList.add(new QuestionModel(R.drawable.legpressmachine, "elevação da perna", "máquina da imprensa do pé",
                    "aumento do quadril", "bola de estabilidade", "máquina da imprensa do pé"));

            questionList.add(new QuestionModel(R.drawable.dumbbelfrontsquat, "aumento do quadril", "prancha lateral",
                    "bola de estabilidade", "agachamento dianteiro do dumbbell", "agachamento dianteiro do dumbbell"));

            questionList.add(new QuestionModel(R.drawable.gymbicycles, "bicicletas de ginástica", "crise reversa",
                    "elevação da perna", "flexão", "bicicletas de ginástica"));

            questionList.add(new QuestionModel(R.drawable.benchpress, "flexão", "supino",
                    "prancha", "aumento do quadril", "supino"));

            questionList.add(new QuestionModel(R.drawable.stabilityball, "prancha lateral", "bola de estabilidade",
                    "crise reversa", "elevação da perna", "bola de estabilidade"));

            questionList.add(new QuestionModel(R.drawable.musclegrandpectoral, "cães de aves", "flexão",
                    "prancha", "músculo grande peitoral", "músculo grande peitoral"));

            questionList.add(new QuestionModel(R.drawable.legraise, "bicicletas de ginástica", "máquina da imprensa do pé",
                    "elevação da perna", "máquina da imprensa do pé", "elevação da perna"));

            questionList.add(new QuestionModel(R.drawable.birddogs, "cães de aves", "prancha",
                    "supino", "aumento do quadril", "cães de aves"));

            questionList.add(new QuestionModel(R.drawable.lungesplitjumps, "bicicletas de ginástica", "supino",
                    "lunge split jumps", "prancha lateral", "lunge split jumps"));

            questionList.add(new QuestionModel(R.drawable.crunches, "crise reversa", "crunches",
                    "prancha", "máquina da imprensa do pé", "crunches"));

            questionList.add(new QuestionModel(R.drawable.hipraise, "bola de estabilidade", "cães de aves",
                    "bicicletas de ginástica", "aumento do quadril", "aumento do quadril"));

            questionList.add(new QuestionModel(R.drawable.pushup, "flexão", "prancha",
                    "máquina da imprensa do pé", "elevação da perna", "flexão"));

            questionList.add(new QuestionModel(R.drawable.reversecrunch, "prancha", "crise reversa",
                    "bola de estabilidade", "bicicletas de ginástica", "crise reversa"));

            questionList.add(new QuestionModel(R.drawable.sideplank, "máquina da imprensa do pé", "bicicletas de ginástica",
                    "prancha", "prancha lateral", "prancha lateral"));


        } else if ("Asking For Favourite Jewellery".equals(title)) {
            questionList.add(new QuestionModel(R.drawable.earrings, "pulseira", "cadeia de diamantes",
                    "topázio", "brincos", "brincos"));

            questionList.add(new QuestionModel(R.drawable.medallion, "medalhão", "medalhão",
                    "pulseira", "topázio", "medalhão"));

            questionList.add(new QuestionModel(R.drawable.locket, "rubi", "pulseira",
                    "medalhão", "Camafeu", "medalhão"));

            questionList.add(new QuestionModel(R.drawable.cameo, "cadeia", "topázio",
                    "cadeia de diamantes", "Camafeu", "Camafeu"));

            questionList.add(new QuestionModel(R.drawable.chain, "cadeia", "anel de sinete",
                    "pulseira", "rubi", "cadeia"));

            questionList.add(new QuestionModel(R.drawable.weddingring, "cadeia de diamantes", "anel de noivado",
                    "Camafeu", "pulseiras", "anel de noivado"));

            questionList.add(new QuestionModel(R.drawable.signetring, "topázio", "anel de sinete",
                    "pulseira", "ametista", "anel de sinete"));

            questionList.add(new QuestionModel(R.drawable.bangles, "medallion", "wedding ring",
                    "ruby", "bangles", "bangles"));

            questionList.add(new QuestionModel(R.drawable.amethyst, "diamond chain", "amethyst",
                    "topaz", "bangles", "amethyst"));

            questionList.add(new QuestionModel(R.drawable.jewellerypin, "jewellery pin", "locket",
                    "earrings", "signet ring", "jewellery pin"));

            questionList.add(new QuestionModel(R.drawable.pendant, "rubi", "brincos",
                    "Camafeu", "pingente", "pingente"));

            questionList.add(new QuestionModel(R.drawable.ruby, "cadeia", "anel de noivado",
                    "rubi", "medalhão", "rubi"));

            questionList.add(new QuestionModel(R.drawable.diamondchain, "cadeia de diamantes", "anel de sinete",
                    "Camafeu", "anel de noivado", "cadeia de diamantes"));

            questionList.add(new QuestionModel(R.drawable.topaz, "medalhão", "brincos",
                    "topázio", "cadeia", "topázio"));

            questionList.add(new QuestionModel(R.drawable.bracelet, "topázio", "medalhão",
                    "pulseira", "brincos", "pulseira"));


        } else if ("Reserving a Book Conversation".equals(title)) {
            // Only the current question's answer text matters when scoring, so different entries
            // can share option texts without affecting each other.
            questionList.add(new QuestionModel(R.drawable.librarytable, "seções de livros", "revista",
                    "mesa de biblioteca", "aluna", "mesa de biblioteca"));

            questionList.add(new QuestionModel(R.drawable.blackboard, "revista", "quadro-negro",
                    "número de código de barras", "marcador", "quadro-negro"));

            questionList.add(new QuestionModel(R.drawable.booksections, "número de código de barras", "marcador",
                    "balcão de circulação", "seções de livros", "seções de livros"));

            questionList.add(new QuestionModel(R.drawable.magazine, "revista", "computador",
                    "mesa de checkout", "jornal", "revista"));

            questionList.add(new QuestionModel(R.drawable.student, "número de código de barras", "aluna",
                    "arquivos", "cadeira", "aluna"));

            questionList.add(new QuestionModel(R.drawable.files, "marcador", "balcão de circulação",
                    "quadro-negro", "arquivos", "arquivos"));

            questionList.add(new QuestionModel(R.drawable.chair, "jornal", "aluna",
                    "cadeira", "mesa de biblioteca", "cadeira"));

            questionList.add(new QuestionModel(R.drawable.circulationdesk, "computador", "mesa de checkout",
                    "aluna", "balcão de circulação", "balcão de circulação"));

            questionList.add(new QuestionModel(R.drawable.newspaper, "aluna", "mesa de biblioteca",
                    "jornal", "seções de livros", "jornal"));

            questionList.add(new QuestionModel(R.drawable.barcodenumber, "número de código de barras", "seções de livros",
                    "arquivos", "computador", "número de código de barras"));

            questionList.add(new QuestionModel(R.drawable.books, "mesa de biblioteca", "livros",
                    "seções de livros", "mesa de checkout", "livros"));

            questionList.add(new QuestionModel(R.drawable.checkoutdesk, "quadro-negro", "cadeira",
                    "jornal", "mesa de checkout", "mesa de checkout"));

            questionList.add(new QuestionModel(R.drawable.stamp, "balcão de circulação", "seções de livros",
                    "carimbo", "quadro-negro", "carimbo"));

            questionList.add(new QuestionModel(R.drawable.computer, "computador", "aluna",
                    "revista", "mesa de biblioteca", "computador"));

            questionList.add(new QuestionModel(R.drawable.markerpen, "mesa de biblioteca", "quadro-negro",
                    "seções de livros", "marcador", "marcador"));


        } else if ("Pollution Conversation".equals(title)) {
            // R.drawable.radioactivepollution and radioactivepollutions are separate resources
            // with the same answer text. If both are drawn into one session, the same text is
            // correct for two questions.
            questionList.add(new QuestionModel(R.drawable.deterioration, "deterioração", "poluição luminosa",
                    "poluição radioativa", "ferrugem", "deterioração"));

            questionList.add(new QuestionModel(R.drawable.decomposition, "poluição radioativa", "decomposição",
                    "poluição do ar", "poluição luminosa", "decomposição"));

            questionList.add(new QuestionModel(R.drawable.soilpollution, "ferrugem", "poluição do ar",
                    "Poluição do solo", "impureza", "Poluição do solo"));

            questionList.add(new QuestionModel(R.drawable.thermalpollution, "impureza", "decomposição",
                    "poluição térmica", "poluição do carro", "poluição térmica"));

            questionList.add(new QuestionModel(R.drawable.waterpollution, "poluição luminosa", "poluição da água",
                    "poluição radioativa", "poluição do ar", "poluição da água"));

            questionList.add(new QuestionModel(R.drawable.birdsofanimalspollution, "poluição térmica", "poluição do carro",
                    "ferrugem", "aves de animais poluição", "aves de animais poluição"));

            questionList.add(new QuestionModel(R.drawable.chemicalpollution, "poluição química", "impureza",
                    "Poluição do solo", "poluição do carro", "poluição química"));

            questionList.add(new QuestionModel(R.drawable.noisepollution, "poluição luminosa", "Poluição do solo",
                    "aves de animais poluição", "poluição sonora", "poluição sonora"));

            questionList.add(new QuestionModel(R.drawable.radioactivepollution, "aves de animais poluição", "poluição química",
                    "poluição da água", "poluição radioativa", "poluição radioativa"));

            questionList.add(new QuestionModel(R.drawable.carpollution, "Poluição do solo", "poluição do carro",
                    "poluição da água", "poluição sonora", "poluição do carro"));

            questionList.add(new QuestionModel(R.drawable.uncleanness, "impureza", "poluição química",
                    "poluição térmica", "poluição da água", "impureza"));

            questionList.add(new QuestionModel(R.drawable.airpollution, "poluição sonora", "Poluição do solo",
                    "poluição do ar", "decomposição", "poluição do ar"));

            questionList.add(new QuestionModel(R.drawable.lightpollution, "poluição da água", "poluição luminosa",
                    "poluição sonora", "aves de animais poluição", "poluição luminosa"));

            questionList.add(new QuestionModel(R.drawable.blight, "ferrugem", "poluição do carro",
                    "poluição térmica", "poluição da água", "ferrugem"));

            questionList.add(new QuestionModel(R.drawable.radioactivepollutions, "decomposição", "poluição térmica",
                    "Poluição do solo", "poluição radioativa", "poluição radioativa"));


        } else if ("Sports Person Conversation".equals(title)) {
            // This is the last branch. Any title not matched by now leaves questionList empty.
            questionList.add(new QuestionModel(R.drawable.footballground, "capacete de fósforo", "apito",
                    "terreno de futebol", "troféu", "terreno de futebol"));

            questionList.add(new QuestionModel(R.drawable.matchstumps, "troféu", "tocos de fósforo",
                    "capacete de fósforo", "bandeira de canto", "tocos de fósforo"));

            questionList.add(new QuestionModel(R.drawable.wide, "Largo", "torcedor de partida",
                    "bandeira de canto", "capacete de fósforo", "Largo"));

            questionList.add(new QuestionModel(R.drawable.out, "Fora", "sem bola",
                    "torcedor de partida", "Largo", "Fora"));

            questionList.add(new QuestionModel(R.drawable.football, "apito", "futebol",
                    "goleiro", "bandeira de canto", "futebol"));

            questionList.add(new QuestionModel(R.drawable.footballplayer, "goleiro", "torcedor de partida",
                    "jogador de futebol", "bandeira de canto", "jogador de futebol"));

            questionList.add(new QuestionModel(R.drawable.goalkeeper, "treinador de futebol", "torcedor de partida",
                    "jogador de futebol", "goleiro", "goleiro"));

            questionList.add(new QuestionModel(R.drawable.footballcoach, "treinador de futebol", "jogador de futebol",
                    "goleiro", "sem bola", "treinador de futebol"));

            questionList.add(new QuestionModel(R.drawable.referee, "jogador de futebol", "treinador de futebol",
                    "juiz", "torcedor de partida", "juiz"));

            questionList.add(new QuestionModel(R.drawable.noball, "Fora", "sem bola",
                    "troféu", "Largo", "sem bola"));

            questionList.add(new QuestionModel(R.drawable.cornerflag, "troféu", "terreno de futebol",
                    "Largo", "bandeira de canto", "bandeira de canto"));

            questionList.add(new QuestionModel(R.drawable.matchsupporter, "terreno de futebol", "futebol",
                    "torcedor de partida", "futebol", "torcedor de partida"));

            questionList.add(new QuestionModel(R.drawable.whistle, "apito", "goleiro",
                    "terreno de futebol", "noball", "apito"));

            questionList.add(new QuestionModel(R.drawable.trophy, "futebol", "sem bola",
                    "goleiro", "troféu", "troféu"));

            questionList.add(new QuestionModel(R.drawable.matchhelmet, "bandeira de canto", "capacete de fósforo",
                    "sem bola", "goleiro", "capacete de fósforo"));

        }


    }

    /**
     * method that displays the current question
     */
    private void displayQuestion() {


        // The bound check guards the index. onCreate calls this method with index 0, and
        // nextQuestion increments only while the index is below size minus one, so in the shown
        // flow the check always passes.
        if (currentQuestionIndex < questionList.size()) {
            // checkAnswer compares against currentQuestion. It changes only here, so a tap is
            // always scored against the question on screen.
            currentQuestion = questionList.get(currentQuestionIndex);
            img_questions.setImageResource(currentQuestion.getImageResId());
            txt_option_a.setText(currentQuestion.getOption1());
            txt_option_b.setText(currentQuestion.getOption2());
            txt_option_c.setText(currentQuestion.getOption3());
            txt_option_d.setText(currentQuestion.getOption4());
            // The counter is one-based: index 0 shows "1 / 10" and index 9 shows "10 / 10". The
            // total is fixed text that matches the subList(0, 10) trim.
            txt_question_counter.setText((currentQuestionIndex + 1) + " / 10");

            // Colours from the previous answer are cleared before the new question can be
            // answered.
            resetButtonColors();
            // Clearing answered last re-arms checkAnswer so it accepts one tap on this question.
            answered = false;
        }
    }


    /**
     * method to reset the buttons colors
     */
    private void resetButtonColors() {

        // Puts every card back to the neutral darker_stroke background and the plain letter icon,
        // undoing any green or red that checkAnswer applied.
        lin_optione_a.setBackgroundResource(R.drawable.darker_stroke);
        lin_optione_b.setBackgroundResource(R.drawable.darker_stroke);
        lin_optione_c.setBackgroundResource(R.drawable.darker_stroke);
        lin_optione_d.setBackgroundResource(R.drawable.darker_stroke);

        img_option_a.setImageResource(R.drawable.a);
        img_option_b.setImageResource(R.drawable.b);
        img_option_c.setImageResource(R.drawable.c);
        img_option_d.setImageResource(R.drawable.d);

    }


    /**
     * method to check the answer's
     */
    private void checkAnswer(LinearLayout selectedButton) {
        // After the first tap, a second tap on the same or another card does nothing until
        // displayQuestion clears the flag. Each question is therefore scored at most once and only
        // one delayed advance is posted.
        if (answered) return; // Prevent multiple answers
        // The flag is set before any other work, so even the early return below leaves the
        // question locked.
        answered = true;

        // Get the selected TextView and ImageView
        TextView selectedMCQText = null;
        ImageView selectedMCQImg = null;

        // Scans only the card's direct children. If a card held several TextViews, the last one
        // found would be used. Only the text is needed for scoring; the image is used only as a
        // non-null gate for the red icon.
        for (int i = 0; i < selectedButton.getChildCount(); i++) {
            View child = selectedButton.getChildAt(i);
            if (child instanceof TextView) {
                selectedMCQText = (TextView) child;
            } else if (child instanceof ImageView) {
                selectedMCQImg = (ImageView) child;
            }
        }

        // Safety check (optional)
        if (selectedMCQText == null) {
            // With no TextView found, the tap is dropped after answered was set. No score changes
            // and no advance is posted, so the user must press next to move on.
            Log.e("checkAnswer", "No TextView found in selectedButton!");
            return;
        }

        // Scoring compares the visible text of the tapped card with the answer text using exact
        // String.equals.
        String setAns = selectedMCQText.getText().toString();
        String correctAns = currentQuestion.getCorrectAnswer();

        // This first pass updates the live tallies. A correct tap raises correctAnswers_ and its
        // label; a wrong one raises wrongAnswers and its label. Joining with the empty string
        // turns the int into text for setText.
        if (setAns.equals(correctAns)) {
            selectedButton.setBackgroundResource(R.drawable.green_stroke);
            correctAnswers_++;
            txt_correct_count.setText("" + correctAnswers_);

        } else {
            selectedButton.setBackgroundResource(R.drawable.red_stroke);
            wrongAnswers++;
            txt_wrong_count.setText("" + wrongAnswers);

        }


        // This second pass repaints the cards and raises correctAnswers, the total that
        // nextQuestion stores. Each card is tested separately against the answer text, so every
        // card whose text equals the answer turns green.
        if (setAns.equals(correctAns)) {
            selectedButton.setBackgroundResource(R.drawable.green_stroke);

            // The answer card is found by its text, not by the tapped view, so the green icon
            // always lands on the card that shows the answer.
            if (txt_option_a.getText().toString().equals(correctAns)) {
                lin_optione_a.setBackgroundResource(R.drawable.green_stroke);
                img_option_a.setImageResource(R.drawable.a_green);
            }

            if (txt_option_b.getText().toString().equals(correctAns)) {
                lin_optione_b.setBackgroundResource(R.drawable.green_stroke);
                img_option_b.setImageResource(R.drawable.b_green);
            }

            if (txt_option_c.getText().toString().equals(correctAns)) {
                lin_optione_c.setBackgroundResource(R.drawable.green_stroke);
                img_option_c.setImageResource(R.drawable.c_grren);
            }

            if (txt_option_d.getText().toString().equals(correctAns)) {
                lin_optione_d.setBackgroundResource(R.drawable.green_stroke);
                img_option_d.setImageResource(R.drawable.d_green);
            }

            // Both correct counters rise on the same correct tap, so the live count and the final
            // saved score agree.
            correctAnswers++;
        } else {
            selectedButton.setBackgroundResource(R.drawable.red_stroke);
            // The selectedMCQImg check only gates the red icon. The tapped card is matched by
            // reference against the four card fields to pick that letter's red drawable.
            if (selectedMCQImg != null) {
                if (selectedButton == lin_optione_a) img_option_a.setImageResource(R.drawable.a_red);
                if (selectedButton == lin_optione_b) img_option_b.setImageResource(R.drawable.b_red);
                if (selectedButton == lin_optione_c) img_option_c.setImageResource(R.drawable.c_red);
                if (selectedButton == lin_optione_d) img_option_d.setImageResource(R.drawable.d_red);
            }

            // After the tapped card is marked red, the card holding the answer is painted green,
            // so the user sees both their pick and the right answer. Example: answer on card C,
            // tap on A: A gets red_stroke with a_red, C gets green_stroke with c_grren, and B and
            // D stay neutral.
            if (txt_option_a.getText().toString().equals(correctAns)) {
                lin_optione_a.setBackgroundResource(R.drawable.green_stroke);
                img_option_a.setImageResource(R.drawable.a_green);
            }

            if (txt_option_b.getText().toString().equals(correctAns)) {
                lin_optione_b.setBackgroundResource(R.drawable.green_stroke);
                img_option_b.setImageResource(R.drawable.b_green);
            }

            if (txt_option_c.getText().toString().equals(correctAns)) {
                lin_optione_c.setBackgroundResource(R.drawable.green_stroke);
                img_option_c.setImageResource(R.drawable.c_grren);
            }

            if (txt_option_d.getText().toString().equals(correctAns)) {
                lin_optione_d.setBackgroundResource(R.drawable.green_stroke);
                img_option_d.setImageResource(R.drawable.d_green);
            }
        }

        // Schedules the move to the next question three seconds later on the main thread.
        // nextQuestion first clears every pending message, so pressing next within those three
        // seconds drops the delayed call and no question is skipped. onDestroy clears it as well.
        handler.postDelayed(this::nextQuestion, 3000);
    }


    /**
     * method that moves to the next question or shows the result dialog after the last one
     */
    private void nextQuestion() {
        // Drop a pending automatic advance so a manual "next" does not skip a question
        handler.removeCallbacksAndMessages(null);
        // With ten items, indices 0 to 8 advance. At index 9, the last, control goes to the
        // end-of-quiz branch.
        if (currentQuestionIndex < questionList.size() - 1) {
            // The index is incremented before displayQuestion so that it reads the new question.
            // displayQuestion also clears the colours and the answered flag.
            currentQuestionIndex++;
            displayQuestion();
        } else {

            // The stored score is correctAnswers, from 0 to 10, and questions skipped with next
            // count as not correct. The insert runs before the best-score query, so that query
            // runs with this session's score already stored.
            databaseHelper.insertScore(correctAnswers);

            // bestScore comes from DatabaseHelper; this method only shows it.
            int bestScore = databaseHelper.getHighestScore();

            //the below is the end game screen code which is called when you end the quiz game

            Dialog dialog = new Dialog( this);
            // The dialog has its own layout, so the views below are looked up through the dialog
            // rather than the activity.
            dialog.setContentView(R.layout.dialog_quiz_completed);
            // The dialog cannot be cancelled, so the back key and taps outside it do not close it.
            // The exit button is the only way out, and it also finishes the activity.
            dialog.setCancelable(false);
            // A transparent window background lets the layout's own shapes show without the
            // default dialog frame. The layout call then stretches the dialog across the screen
            // and sizes its height to its content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            TextView resultText = dialog.findViewById(R.id.resultText);

            // Example: 7 correct answers give "New Score : 7" and "You have scored 7  out of 10 in
            // this Quiz Game"; the double space is part of the literal.
            resultText.setText("New Score : " + correctAnswers);
            TextView scoreMeaasge = dialog.findViewById(R.id.tv_score_message);
            scoreMeaasge.setText("You have scored " + correctAnswers + "  out of 10 in this Quiz Game");

            TextView best_score = dialog.findViewById(R.id.txt_best_scroe);
            // The best score is shown as returned, whether or not this session beat it.
            best_score.setText("Your Best Score : " + bestScore);


            RelativeLayout rel_exit = dialog.findViewById(R.id.rel_exit);

            rel_exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before finish so its window is closed while the
                    // activity is still alive. Otherwise Android reports a leaked window when the
                    // activity is destroyed.
                    dialog.dismiss();
                    finish();
                }
            });

            // The dialog stays visible until the exit button is tapped.
            dialog.show();

        }
    }

    /**
     * Runs whenever the activity ends, including through finish() from the exit button, the back
     * arrow or the up button.
     */
    @Override
    protected void onDestroy() {
        // A pending automatic advance must not save a score or open the result after the quiz closed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves exactly like the back key. Returning true reports the
        // navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Leaving early drops the session: a score is stored only after the last question, in
        // nextQuestion.
        super.onBackPressed();
        // The explicit finish ensures the quiz screen closes after the default back handling.
        finish();
    }
}
