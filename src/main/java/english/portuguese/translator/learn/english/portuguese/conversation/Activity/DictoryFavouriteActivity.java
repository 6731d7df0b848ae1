package english.portuguese.translator.learn.english.portuguese.conversation.Activity;

import androidx.recyclerview.widget.RecyclerView;

import english.portuguese.translator.learn.english.portuguese.conversation.Adpter.DictoryFavouriteAdpter;
import english.portuguese.translator.learn.english.portuguese.conversation.Model.TranslateModel;
import english.portuguese.translator.learn.english.portuguese.conversation.R;

import java.util.List;

/**
 * Dictionary favourites, the history screen with its own layout and adapter: the adapter shows
 * the rows flagged "True"; clear removes them through clearAlDicatoylFavorites().
 */
public class DictoryFavouriteActivity extends DictonaryHistoryActivity {

    /**
     * This layout needs the ids the base onCreate looks up: toolbar, adView, rel_clear, img_back
     * and txtNodata, plus the list below.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_dictory_favourite;
    }

    @Override
    protected int getListId() {
        return R.id.rcv_dictory_favourite;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter(List<TranslateModel> list) {
        return new DictoryFavouriteAdpter(list, databaseHelper, this);
    }

    @Override
    protected void clearRows() {
        databaseHelper.clearAlDicatoylFavorites();
    }
}
