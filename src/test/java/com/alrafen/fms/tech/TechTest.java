/*
 * Drives the farm-tech screens through Robolectric against the shared Store. Most tests sign a
 * user in, start an activity with the extras it reads, tap views by their text, and then check
 * both what the screen shows and the Store records the taps changed. Small helpers build those
 * extras: a tech entry read from the Store as a bean, and a type bean with only id and name. Feed
 * pages are found through the holder each pager child keeps in its tag. The expected counts are
 * the Store's values as each test leaves them, so they follow from the data the test starts with
 * plus its own taps.
 */
package com.alrafen.fms.tech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.alrafen.fms.FmsTest;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.FarmTechItemBean;
import com.alrafen.fms.bean.TechTypeBean;
import com.alrafen.fms.ui.smart.DpChatActivity;
import com.alrafen.fms.ui.tech.FarmTechActivity;
import com.alrafen.fms.ui.tech.MoreTechQuestionActivity;
import com.alrafen.fms.ui.tech.SearchTechActivity;
import com.alrafen.fms.ui.tech.SearchTikTokAcitvity;
import com.alrafen.fms.ui.tech.TechQuestionDetailActivity;
import com.alrafen.fms.ui.tech.TikTokAcitvity;
import com.alrafen.fms.ui.workdesk.MallGoodDetailActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

import fmsserver.Store;

/** Farm tech: the tech tab's lists, question detail and like, more questions, search, the video feed and the AI chat. */
public class TechTest extends TechCase {

    /**
     * Reads the techs record with this id from the Store and maps it onto the bean with Gson, so
     * the bean extra carries the same field values the stored record has.
     */
    private static FarmTechItemBean tech(String id) {
        return new Gson().fromJson(Store.find("techs", "id", id), FarmTechItemBean.class);
    }

    /**
     * Builds a type bean by hand with only id and name set; the screens read it from the
     * selectedItem extra, and these tests pair id 1 with 小麦 and id 0 with 全部.
     */
    private static TechTypeBean type(int id, String name) {
        TechTypeBean t = new TechTypeBean();
        t.setId(id);
        t.setName(name);
        return t;
    }

    /**
     * The recommended tab shows the type strip, the recommended videos and the common questions,
     * and its rows open the question detail and the video feed.
     */
    @Test
    public void techScreenShowsTypesVideosAndQuestionsAndOpensThem() throws Exception {
        signIn(FARMER);
        FarmTechActivity a = start(FarmTechActivity.class, null);
        // the lists load once the types are in; the tab's own refresh settles them
        click(a, "热门推荐");
        String shown = texts(a);
        assertTrue(shown, shown.contains("热门推荐") && shown.contains("玉米"));
        // recommended videos only; common questions of every type
        assertTrue(shown, shown.contains("冬小麦越冬期田间管理") && !shown.contains("植保无人机作业要点"));
        assertTrue(shown, shown.contains("小麦一个生长周期内要浇几次水？") && shown.contains("水稻插秧后多久施分蘖肥？"));
        // A question that is not among the common ones must stay off this list, so the list is not
        // simply every question of the type.
        assertFalse(shown, shown.contains("麦田蚜虫达到多少需要防治？"));
        // nextScreen is compared with a class name, so each tap is checked to start its own
        // screen: a question row opens the detail, and a video row opens the feed.
        click(a, "水稻插秧后多久施分蘖肥？");
        assertEquals(TechQuestionDetailActivity.class.getName(), nextScreen());
        click(a, "冬小麦越冬期田间管理");
        assertEquals(TikTokAcitvity.class.getName(), nextScreen());
    }

    /**
     * Opening a question's detail counts a view, and its like button toggles.
     */
    @Test
    public void questionDetailCountsTheViewShowsTheTextAndLikes() throws Exception {
        signIn(FARMER);
        Intent extras = new Intent();
        extras.putExtra("bean", tech("2"));
        TechQuestionDetailActivity a = start(TechQuestionDetailActivity.class, extras);
        // Opening the detail must already have stored the view, so the Store reads 97 before any
        // tap, and the screen shows the same figure as 97次观看.
        assertEquals(97, Store.find("techs", "id", "2").get("views").getAsInt());
        assertTrue(texts(a), texts(a).contains("97次观看") && texts(a).contains("三唑酮可湿性粉剂"));
        // The like label carries the count. 点赞 4 before the tap; one tap stores 5 and relabels the
        // button 已赞 5; tapping the relabelled button takes the like back and stores 4 again, so it
        // toggles rather than adding a second like.
        click(a, "点赞 4");
        assertEquals(5, Store.find("techs", "id", "2").get("praises").getAsInt());
        assertTrue(texts(a), texts(a).contains("已赞 5"));
        click(a, "已赞 5");
        assertEquals(4, Store.find("techs", "id", "2").get("praises").getAsInt());
    }

    /**
     * Goods named in a question's text and on a feed video each open the good detail for that
     * good.
     */
    @Test
    public void theArticlesAndTheVideosGoodsOpenTheGoodsTheyName() throws Exception {
        signIn(FARMER);
        TechQuestionDetailActivity q = start(TechQuestionDetailActivity.class, new Intent().putExtra("bean", tech("2")));
        click(q, "三唑酮可湿性粉剂");
        opensGood("三唑酮可湿性粉剂");
        // index 1 with type 1 opens the wheat feed on its second video.
        TikTokAcitvity v = start(TikTokAcitvity.class, new Intent().putExtra("index", 1).putExtra("selectedItem", type(1, "小麦")));
        click(v, "复合肥 15-15-15");   // video 11's good
        opensGood("复合肥 15-15-15");
    }

    /** The screen the last tap started is the good detail, showing this good. */
    private static void opensGood(String name) throws Exception {
        // getNextStartedActivity hands back the intent recorded by the last start, so this helper
        // must run straight after the tap it checks. The same intent is then started for real, so
        // the good detail's own loading can be seen to show the name.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MallGoodDetailActivity.class.getName(), next.getComponent().getClassName());
        MallGoodDetailActivity good = start(MallGoodDetailActivity.class, next);
        assertTrue(texts(good), texts(good).contains(name));
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(good);   // closed: off the event bus the mall's tests post on
    }

    /**
     * The more-questions screen lists only the common questions of the type passed as
     * selectedItem.
     */
    @Test
    public void moreQuestionsListsTheTypesCommonQuestions() throws Exception {
        signIn(PLANTER);
        Intent extras = new Intent();
        extras.putExtra("selectedItem", type(1, "小麦"));
        MoreTechQuestionActivity a = start(MoreTechQuestionActivity.class, extras);
        String shown = texts(a);
        assertTrue(shown, shown.contains("小麦锈病使用什么农药进行防治？") && shown.contains("小麦一个生长周期内要浇几次水？"));
        // A corn question must not show, so the list is limited to the wheat type it was given.
        assertFalse(shown, shown.contains("玉米大喇叭口期怎么追肥？"));
    }

    /**
     * Search warns on empty input, finds questions and videos by the word, and keeps the word for
     * the next visit.
     */
    @Test
    public void searchNeedsWordsThenFindsQuestionsAndVideosAndKeepsHistory() throws Exception {
        signIn(FARMER);
        SearchTechActivity a = start(SearchTechActivity.class, null);
        // An empty search only warns, and the result area must stay without any wheat entry.
        click(a, "搜索");
        assertEquals("请输入搜索内容", toast());
        assertFalse(texts(a), texts(a).contains("小麦"));
        ((EditText) a.findViewById(R.id.search_et)).setText("锈病");
        click(a, "搜索");
        assertTrue(texts(a), texts(a).contains("小麦锈病使用什么农药进行防治？"));
        click(a, "问答");
        assertTrue(texts(a), texts(a).contains("小麦条锈病田间识别") && !texts(a).contains("小麦锈病使用什么农药"));
        // A video result opens the search video feed, checked here by its full class name.
        click(a, "小麦条锈病田间识别");
        assertEquals("com.alrafen.fms.ui.tech.SearchTikTokAcitvity", nextScreen());
        // A fresh search screen shows 锈病 again, so the earlier search word outlives the activity
        // that made it.
        SearchTechActivity again = start(SearchTechActivity.class, null);
        assertTrue(texts(again), texts(again).contains("锈病"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // words take their real width
    public void videoFeedCountsTheWatchAndLikes() throws Exception {
        signIn(FARMER);
        Intent extras = new Intent();
        extras.putExtra("index", 0);
        extras.putExtra("selectedItem", type(1, "小麦"));
        TikTokAcitvity a = start(TikTokAcitvity.class, extras);
        // the wheat videos, newest first: the first one plays and its view is counted
        assertTrue(texts(a), texts(a).contains("小麦条锈病田间识别"));
        // The first wheat video, 14, is counted as watched as soon as the feed starts, giving 89
        // views.
        assertEquals(89, Store.find("techs", "id", "14").get("views").getAsInt());
        click(a, "点赞");   // the word on the picture
        // One like stores 3 praises and exactly one like record for video 14.
        assertEquals(3, Store.find("techs", "id", "14").get("praises").getAsInt());
        assertTrue(Store.all("techZans", "gId", "14").size() == 1);
        // the type tabs stand side by side with their words; a tab shows its type's videos
        int[] wheat = new int[2], corn = new int[2];
        // Screen positions of both tab words are read so that the layout can be checked.
        view(a, "小麦").getLocationInWindow(wheat);
        view(a, "玉米").getLocationInWindow(corn);
        // The 小麦 tab must be wider than the selected_iv marker, both tabs must sit on the same row
        // (equal y), and 玉米 must start no earlier than 小麦's right edge. The failure message prints
        // both positions and both widths.
        assertTrue(wheat[0] + "," + wheat[1] + " " + corn[0] + "," + corn[1] + " " + view(a, "小麦").getWidth() + " " + a.findViewById(R.id.selected_iv).getWidth(),
                view(a, "小麦").getWidth() > a.findViewById(R.id.selected_iv).getWidth() && corn[1] == wheat[1] && corn[0] >= wheat[0] + view(a, "小麦").getWidth());
        // Switching tabs reloads the feed with the corn type's videos.
        click(a, "玉米");
        assertTrue(texts(a), texts(a).contains("玉米螟的识别与防治"));
    }

    @Test
    public void aiChatStreamsTheAnswerToTheQuestionAndNeedsInput() throws Exception {
        signIn(FARMER);
        DpChatActivity a = start(DpChatActivity.class, null);
        // Sending with the box empty only warns.
        click(a, "发送/停止");
        assertEquals("请输入内容", toast());
        ((EditText) a.findViewById(R.id.fragment_chat_dp_et_input)).setText("小麦锈病怎么防治");
        // Both the asked question and a phrase from the streamed answer must show after the send.
        click(a, "发送/停止");
        String shown = texts(a);
        assertTrue(shown, shown.contains("小麦锈病怎么防治") && shown.contains("三唑酮可湿性粉剂"));
    }

    /**
     * Picking a type tab reloads both lists for that type; the entry points open search, more
     * questions, the video feed and the chat.
     */
    @Test
    public void techScreenTypeTabReloadsTheListsAndItsEntriesOpenSearchMoreQuestionsAndTheAiChat() throws Exception {
        signIn(FARMER);
        FarmTechActivity a = start(FarmTechActivity.class, null);
        click(a, "玉米");
        String shown = texts(a);
        // After 玉米 is picked, only corn questions and videos show, and the wheat entries seen on
        // the recommended tab are gone.
        assertTrue(shown, shown.contains("玉米大喇叭口期怎么追肥？") && shown.contains("玉米螟的识别与防治"));
        assertFalse(shown, shown.contains("小麦一个生长周期内要浇几次水？") || shown.contains("冬小麦越冬期田间管理"));
        assertFalse("guide documents show on the recommended tab only", shown.contains("区域种植指导方案"));
        click(a, "搜索");
        // Search is checked through the raw intent rather than nextScreen, so its extra can be
        // read: the picked tab's type travels as selectedItem.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SearchTechActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("玉米", ((TechTypeBean) next.getSerializableExtra("selectedItem")).getName());
        click(a, "农技问答");
        assertEquals(MoreTechQuestionActivity.class.getName(), nextScreen());
        click(a, "农技视频");
        assertEquals(TikTokAcitvity.class.getName(), nextScreen());
        click(a, "农服AI");   // the word on the title's picture
        assertEquals(DpChatActivity.class.getName(), nextScreen());
    }

    /**
     * The comment popup lists comments, sends one, and deletes one's own, with the page's count
     * following.
     */
    @Test
    public void videoCommentsListThenSendAndDeleteOnesOwn() throws Exception {
        signIn(PLANTER);
        Intent extras = new Intent();
        extras.putExtra("index", 1);
        extras.putExtra("selectedItem", type(1, "小麦"));
        TikTokAcitvity a = start(TikTokAcitvity.class, extras);
        // Finds page 1's holder through the tag each pager child carries, the same walk the page
        // helper below does.
        com.alrafen.fms.adapter.Tiktok2Adapter.ViewHolder page = null;
        android.view.ViewGroup pager = a.findViewById(R.id.vvp);
        for (int i = 0; i < pager.getChildCount(); i++) {
            com.alrafen.fms.adapter.Tiktok2Adapter.ViewHolder h = (com.alrafen.fms.adapter.Tiktok2Adapter.ViewHolder) pager.getChildAt(i).getTag();
            if (h.mPosition == 1) page = h;
        }
        assertEquals("冬小麦越冬期田间管理", page.mTitle.getText().toString());
        page.commoned_iv.performClick();
        settle();
        android.view.View pop = popup();
        // The popup shows the existing comment and a fold line for its one reply.
        assertTrue(textsOf(pop), textsOf(pop).contains("越冬水什么时候浇最好？") && textsOf(pop).contains("--展开1条回复"));
        // Sending an empty comment only warns and stores nothing: video 11 still has its single
        // comment.
        find(pop, "发送").performClick();
        settle();
        assertEquals("请输入您的评论", toast());
        assertEquals(1, Store.all("videoComments", "gId", "11").size());
        ((EditText) pop.findViewById(R.id.comment_et)).setText("播种前要施底肥吗？");
        find(pop, "发送").performClick();
        settle();
        // The sent comment makes two records, and the page count reads 3. The count takes in
        // replies as well: one comment plus its one reply made 2, and the new comment makes 3.
        assertEquals(2, Store.all("videoComments", "gId", "11").size());
        assertEquals("3", page.commoned_num_tv.getText().toString());
        assertTrue(textsOf(pop), textsOf(pop).contains("播种前要施底肥吗？"));
        android.widget.ListView rows = pop.findViewById(R.id.listview);
        // Deleting through the first row's link leaves one stored comment, and the count drops
        // from 3 to 2.
        rows.getChildAt(0).findViewById(R.id.del_tv).performClick();
        settle();
        assertEquals(1, Store.all("videoComments", "gId", "11").size());
        assertEquals("2", page.commoned_num_tv.getText().toString());
    }

    /** The feed's page holder at this position (pages keep their holder in their tag). */
    private static com.alrafen.fms.adapter.Tiktok2Adapter.ViewHolder page(android.app.Activity a, int position) {
        // Only the pages the pager has built as children are searched, so the position must be one
        // it currently holds; otherwise the AssertionError names the missing position.
        android.view.ViewGroup pager = a.findViewById(R.id.vvp);
        for (int i = 0; i < pager.getChildCount(); i++) {
            com.alrafen.fms.adapter.Tiktok2Adapter.ViewHolder h = (com.alrafen.fms.adapter.Tiktok2Adapter.ViewHolder) pager.getChildAt(i).getTag();
            if (h.mPosition == position) return h;
        }
        throw new AssertionError("no page " + position);
    }

    /**
     * The search feed lists videos matching the words, counts the view of the page swiped to and
     * likes that video.
     */
    @Test
    public void searchVideoFeedCountsTheWatchOfTheVideoSwipedToAndLikesIt() throws Exception {
        signIn(FARMER);
        // Type 0 named 全部 with the search words 小麦, starting on the first result.
        Intent extras = new Intent().putExtra("selectedItem", type(0, "全部")).putExtra("search", "小麦").putExtra("index", 0);
        SearchTikTokAcitvity a = start(SearchTikTokAcitvity.class, extras);
        // the videos whose title holds the words, newest first
        assertEquals("小麦条锈病田间识别", page(a, 0).mTitle.getText().toString());
        assertEquals("冬小麦越冬期田间管理", page(a, 1).mTitle.getText().toString());
        assertFalse(texts(a), texts(a).contains("玉米螟的识别与防治"));
        ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.vvp)).setCurrentItem(1);
        settle();
        // Swiping to page 1 counts video 11's view, which reads 321.
        assertEquals(321, Store.find("techs", "id", "11").get("views").getAsInt());
        // Liking page 1 stores 19 praises and a second like record for video 11, and the page's
        // label follows to 19.
        page(a, 1).zan_iv.performClick();
        settle();
        assertEquals(19, Store.find("techs", "id", "11").get("praises").getAsInt());
        assertEquals(2, Store.all("techZans", "gId", "11").size());
        assertEquals("19", page(a, 1).zan_num_tv.getText().toString());
        // opened from the home search (type 1) the videos come from the site search
        SearchTikTokAcitvity b = start(SearchTikTokAcitvity.class, extras.putExtra("type", 1));
        // The same words through the home search list the two videos in the opposite order.
        assertEquals("冬小麦越冬期田间管理", page(b, 0).mTitle.getText().toString());
        assertEquals("小麦条锈病田间识别", page(b, 1).mTitle.getText().toString());
    }

    /**
     * Taps in the search results act only on their own video while the feed lies paused beneath,
     * and back leaves each screen in turn.
     */
    @Test
    public void searchResultsLikeAndCommentActOnTheirOwnVideoAloneAndBackGoesBack() throws Exception {
        signIn(FARMER);
        TikTokAcitvity feed = start(TikTokAcitvity.class, new Intent().putExtra("index", 0).putExtra("selectedItem", type(1, "小麦")));
        click(feed, "搜索");
        assertEquals(SearchTechActivity.class.getName(), nextScreen());
        // the search's videos come in front of the feed (on video 14), which pauses beneath them
        android.app.Instrumentation phone = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        // The feed is paused by hand, as it would be once the results cover it.
        phone.callActivityOnPause(feed);
        SearchTikTokAcitvity found = start(SearchTikTokAcitvity.class, new Intent().putExtra("selectedItem", type(0, "全部")).putExtra("search", "小麦").putExtra("index", 0));
        ((androidx.viewpager.widget.ViewPager) found.findViewById(R.id.vvp)).setCurrentItem(1);
        settle();
        page(found, 1).zan_iv.performClick();
        page(found, 1).commoned_iv.performClick();
        settle();
        // The like landed on video 11 alone: video 14, where the feed stood, has no like record,
        // and the feed's title bar is still visible after the comment tap in the results.
        assertEquals(2, Store.all("techZans", "gId", "11").size());
        assertEquals(0, Store.all("techZans", "gId", "14").size());
        assertEquals(android.view.View.VISIBLE, feed.findViewById(R.id.tiktok_title_layout).getVisibility());
        // Back finishes the results; they are then destroyed and the feed resumed, in that order,
        // before the feed's own back is checked.
        click(found, "返回");
        assertTrue(found.isFinishing());
        phone.callActivityOnDestroy(found);
        phone.callActivityOnResume(feed);
        click(feed, "返回");
        assertTrue(feed.isFinishing());
        phone.callActivityOnPause(feed);
    }

    /**
     * The stop button ends a pending answer with a toast, and a later question still gets its
     * answer.
     */
    @Test
    public void aiChatStopButtonEndsTheAnswerAndTheNextQuestionIsAnswered() throws Exception {
        signIn(FARMER);
        DpChatActivity a = start(DpChatActivity.class, null);
        EditText input = a.findViewById(R.id.fragment_chat_dp_et_input);
        android.widget.ImageView send = a.findViewById(R.id.fragment_chat_dp_btn_send);
        input.setText("小麦锈病怎么防治");
        synchronized (Store.class) {   // the chat service answers only after the stop (its handler holds this lock)
            send.performClick();
            // While the answer is pending, the send button shows the stop icon, so the second tap
            // inside the lock acts as a stop.
            assertEquals(R.mipmap.ic_dp_stop, shadowOf(send.getDrawable()).getCreatedFromResId());
            send.performClick();
        }
        // Once the lock is released and the pending work settles, the stop toast has shown, the
        // icon is back to send, and none of the held answer appears.
        settle();
        assertTrue(org.robolectric.shadows.ShadowToast.showedToast("已停止生成"));
        assertEquals(R.mipmap.ic_dp_send, shadowOf(send.getDrawable()).getCreatedFromResId());
        assertFalse(texts(a), texts(a).contains("三唑酮可湿性粉剂"));
        // A new question after the stop is answered normally, so stopping leaves the chat ready
        // for the next send.
        input.setText("玉米大喇叭口期怎么追肥");
        send.performClick();
        settle();
        assertTrue(texts(a), texts(a).contains("尿素"));
    }

    /**
     * A reply goes to the comment it answers, and one's own reply can be deleted.
     */
    @Test
    public void videoCommentReplyIsSentToTheCommentAndOnesOwnReplyDeleted() throws Exception {
        signIn(FARMER);
        Intent extras = new Intent().putExtra("index", 1).putExtra("selectedItem", type(1, "小麦"));
        TikTokAcitvity a = start(TikTokAcitvity.class, extras);
        com.alrafen.fms.adapter.Tiktok2Adapter.ViewHolder page = page(a, 1);
        page.commoned_iv.performClick();
        settle();
        android.view.View pop = popup();
        EditText et = pop.findViewById(R.id.comment_et);
        // The reply link on 李四's comment puts that name into the input's hint, marking whom the
        // next send answers.
        find(pop, "回复").performClick();
        assertEquals("回复李四", et.getHint().toString());
        et.setText("浇越冬水前要看墒情");
        find(pop, "发送").performClick();
        settle();
        // The reply is stored as the second entry of comment 1's replys array, aimed at user 1 and
        // sent by user 2, and the page count rises to 3.
        com.google.gson.JsonArray replys = Store.find("videoComments", "id", "1").getAsJsonArray("replys");
        assertEquals(2, replys.size());
        com.google.gson.JsonObject y = replys.get(1).getAsJsonObject();
        assertEquals("1", Store.str(y, "replyUserId"));
        assertEquals("2", Store.str(y, "userId"));
        assertEquals("浇越冬水前要看墒情", Store.str(y, "content"));
        assertEquals("3", page.commoned_num_tv.getText().toString());
        // The fold line counts the replies: 展开2条回复 expands them and turns into 收起2条回复.
        find(pop, "--展开2条回复").performClick();
        settle();
        assertTrue(textsOf(pop), textsOf(pop).contains("浇越冬水前要看墒情") && textsOf(pop).contains("--收起2条回复"));
        android.view.ViewGroup shown = pop.findViewById(R.id.replys_layout);
        assertEquals(android.view.View.GONE, shown.getChildAt(0).findViewById(R.id.del_tv).getVisibility());   // another's reply
        // Deleting the second reply, one's own, takes comment 1 back to one reply and the count
        // back to 2.
        shown.getChildAt(1).findViewById(R.id.del_tv).performClick();
        settle();
        assertEquals(1, Store.find("videoComments", "id", "1").getAsJsonArray("replys").size());
        assertEquals("2", page.commoned_num_tv.getText().toString());
    }

    /**
     * The tech tab lists the guide documents of the user's city and the tech banners, and each
     * opens its screen.
     */
    @Test
    public void techTabShowsTheCitysGuideDocumentsAndTheBannerAndOpensThem() throws Exception {
        signIn(FARMER);
        // The city is written to the shared preferences before the screen starts, since with no
        // land area stored the documents are chosen by city.
        com.alrafen.fms.util.SPUtils.getInstance().edit().putString("city", "郑州市").commit();
        FarmTechActivity a = start(FarmTechActivity.class, null);
        String shown = texts(a);
        // no land area stored: the documents of the user's city
        assertTrue(shown, shown.contains("区域种植指导方案(2)") && shown.contains("郑州小麦种植指导方案") && shown.contains("郑州玉米种植指导方案"));
        assertFalse(shown, shown.contains("开封小麦种植指导方案"));
        click(a, "郑州玉米种植指导方案");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.alrafen.fms.ui.home.WapActivity.class.getName(), next.getComponent().getClassName());
        // A document opens in the web screen, with its file's url passed as the url extra.
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").endsWith("/file/doc-2.pdf"));
        // The binding is read from the view of the fragment tagged message, which gives access to
        // the banner pager and its dot row.
        com.alrafen.fms.databinding.FragmentFarmTechBinding b = androidx.databinding.DataBindingUtil.getBinding(a.getSupportFragmentManager().findFragmentByTag("message").getView());
        click(a, "区域种植指导方案(2)");
        assertEquals(com.alrafen.fms.ui.home.GrouthDocActivity.class.getName(), nextScreen());
        // the tech banners: a page and a dot each; a video banner opens the player
        assertEquals(2, b.scrollimg.getAdapter().getCount());
        assertEquals(2, b.pointline.getChildCount());
        b.scrollimg.getChildAt(0).findViewById(R.id.famousImg).performClick();
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.alrafen.fms.ui.workdesk.VideoPlayerDetailedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(com.alrafen.fms.constant.Constants.BASE_URL + "/file/get/tech/v11.mp4", next.getStringExtra("url"));
    }

    /**
     * The ask-me page loads a chat site in a web view with a script bridge, and back steps back
     * inside that web view.
     */
    @Test
    public void askMeShowsTheWebChatPageWithItsBridgeAndGoesBackInIt() throws Exception {
        // nothing in the tree hosts it: an activity holds it as MainActivity holds its tabs (the fragment reads the top task)
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // The faked running task names FragmentActivity as the top activity, matching the host
        // built next.
        task.topActivity = new ComponentName(RuntimeEnvironment.getApplication(), androidx.fragment.app.FragmentActivity.class);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setTasks(Collections.singletonList(task));
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views exist before settle and the lookups.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new com.alrafen.fms.ui.smart.AskMeFragment()).commitNow();
        settle();
        android.webkit.WebView wb = host.findViewById(R.id.fragment_ask_me_wb);
        org.robolectric.shadows.ShadowWebView web = shadowOf(wb);
        assertEquals("https://chat.deepseek.com/", web.getLastLoadedUrl());
        // The page is loaded with JavaScript and DOM storage both switched on.
        assertTrue(wb.getSettings().getJavaScriptEnabled() && wb.getSettings().getDomStorageEnabled());
        assertTrue(texts(host), texts(host).contains("DeepSeek"));
        // The bridge is registered under the name Android, the name the injected listener calls.
        assertTrue(web.getJavascriptInterface("Android") instanceof com.alrafen.fms.ui.smart.AskMeFragment.WebAppInterface);
        web.getWebViewClient().onPageFinished(wb, web.getLastLoadedUrl());   // a loaded page gets the storage listener that calls the bridge
        assertTrue(web.getLastEvaluatedJavascript(), web.getLastEvaluatedJavascript().contains("Android.onStorageChanged(e.key, e.oldValue, e.newValue)"));
        // With history to go back to, the back button steps back once inside the web view.
        web.setCanGoBack(true);
        host.findViewById(R.id.action_back).performClick();
        assertEquals(1, web.getGoBackInvocations());
    }
}
