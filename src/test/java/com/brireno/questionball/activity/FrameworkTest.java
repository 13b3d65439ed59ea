/*
 * Checks the framework library beneath the screens through four independent tests that share no
 * fields. The first test launches screens through AppDriver. It compares injected fields and
 * navigation-bar settings with what the screens show, down to a pixel drawn from the window. The
 * second drives DatabaseManager through save, partial update, lookup, delete and condition
 * queries. The third reads back request bodies and a GET URL built from RequestParams, and the
 * fourth calls the directory-delete helper on a plain file. Native graphics mode lets the decor
 * view draw real pixels into a bitmap.
 */
package com.brireno.questionball.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import com.brireno.questionball.AppDriver;
import com.brireno.questionball.R;
import com.brireno.questionball.data.GameLocalData;
import com.brireno.questionball.data.LastMessage;
import com.mn.tiger.db.DatabaseManager;
import com.mn.tiger.db.context.DatabaseContext;
import com.mn.tiger.db.sqlite.query.QueryCondition;
import com.mn.tiger.request.method.GetRequestBuilder;
import com.mn.tiger.request.method.RequestParams;
import com.mn.tiger.util.FileUtils;
import com.mn.tiger.widget.TGNavigationBar;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.http.util.EntityUtils;

/**
 * The com.mn.tiger framework under the screens: the local store as the game and chat screens use
 * it, the request bodies and URLs, and the file helpers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameworkTest {

    @Test
    public void screensInjectTheirViewsAndDressTheirBarInOrder() throws Exception {
        AppDriver app = AppDriver.withServer();
        Activity login = app.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // The injected field must be the same object that the inflated layout holds under this id.
        assertEquals(login.findViewById(R.id.login_email_input), ((LoginActivity) login).emailInput);
        TGNavigationBar bar = ((LoginActivity) login).getNavigationBar();
        assertEquals("完成", bar.getRightNaviButton().getText());
        int[] at = new int[2];
        // getLocationInWindow fills at[0] and at[1] with the bar's left and top edges in window
        // coordinates, the same coordinates the bitmap below uses.
        bar.getLocationInWindow(at);
        View window = login.getWindow().getDecorView();
        // The bitmap is sized to the decor view, so every window coordinate of the bar falls
        // inside it.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The pixel sampled is one in from the bar's left edge at half its height: a bar at (0,
        // 75) that is 96 high is sampled at (1, 123). It equals the background color only if the
        // bar is drawn there in that color with nothing over it. The cast also requires the
        // background to be a ColorDrawable.
        assertEquals(((ColorDrawable) bar.getBackground()).getColor(),
                picture.getPixel(at[0] + 1, at[1] + bar.getHeight() / 2));

        // SlidingActivity's init makes the bar white, then the main screen's setup makes it black
        app.signIn("ann@mail.example");
        MainActivity main = (MainActivity) app.start(new Intent(login, MainActivity.class));
        // The bar is compared with the text_black color resource, so a bar still white from the
        // sliding init fails here.
        assertEquals(main.getResources().getColor(R.color.text_black),
                ((ColorDrawable) main.getNavigationBar().getBackground()).getColor());
        // the players screen dresses its bar before it reads the challenge's name from its extras
        ChallengePlayersActivity players = (ChallengePlayersActivity) app.start(
                new Intent(main, ChallengePlayersActivity.class).putExtra("challenge_name", "Friday"));
        assertEquals("Friday", players.getNavigationBar().getMiddleTextView().getText().toString());
        assertEquals("确定", players.getNavigationBar().getRightNaviButton().getText());
    }

    @Test
    public void storeKeepsGameStateByGameIdAndChatRowsByCondition() {
        Context context = RuntimeEnvironment.getApplication();
        // The manager is released first, so getInstance is called afresh with this test's
        // application context.
        DatabaseManager.release();
        DatabaseManager store = DatabaseManager.getInstance(new DatabaseContext(context));

        // as QuestionActivity keeps a game's progress under the game's id
        GameLocalData state = new GameLocalData();
        state.setId(4711);
        state.setAnswerState(1);
        state.setQuestionIndex(2);
        store.save(state);
        state.setAnswers("[{\"answer\":3}]");
        state.setAnswerState(2);
        state.setQuestionIndex(9);
        // Only the named columns are written: answers and answerState reach the row, while
        // questionIndex 9 stays in the object, so the row still reads 2 below.
        store.update(state, "answers", "answerState");
        GameLocalData found = store.findById(GameLocalData.class, 4711);
        assertEquals("[{\"answer\":3}]", found.getAnswers());
        assertEquals(2, found.getAnswerState());
        assertEquals(2, found.getQuestionIndex());
        // offeredCrown is never set in this test, yet it reads 1 from the stored row.
        assertEquals(1, found.getOfferedCrown());
        // Saving an object whose id is already stored overwrites that row, so questionIndex 9 is
        // written this time.
        store.save(state);
        assertEquals(9, store.findById(GameLocalData.class, 4711).getQuestionIndex());
        store.delete(state);
        // After delete, findById gives null rather than throwing.
        assertNull(store.findById(GameLocalData.class, 4711));

        // as the chat layer keeps one row per partner, found by chat name
        for (String partner : new String[] {"o'neil", "ann"}) {
            LastMessage row = new LastMessage();
            row.setToUserChatId(partner);
            row.setLastMessage("hi " + partner);
            store.insert(row);
            // insert writes the generated id back into the object.
            assertTrue(row.getId() > 0);
        }
        List<LastMessage> rows = store.queryByCondition(LastMessage.class,
                QueryCondition.create("toUserChatId", "=", "o'neil"));
        assertEquals(1, rows.size());
        rows.get(0).setLastMessage("bye");
        // The update finds its row by the id that the query returned and writes only lastMessage.
        store.update(rows.get(0), "lastMessage");
        assertEquals("bye", store.findById(LastMessage.class, rows.get(0).getId()).getLastMessage());
        // The other partner's row keeps its own message.
        assertEquals("hi ann", store.queryByCondition(LastMessage.class,
                QueryCondition.create("toUserChatId", "=", "ann")).get(0).getLastMessage());
    }

    @Test
    public void requestBodiesNeedNoTextParamsAndAGetExtendsAQuery() throws Exception {
        File picture = File.createTempFile("avatar", ".jpg");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        RequestParams onlyFiles = new RequestParams();
        // The "file_param" entry maps a form field name to a file path, and no string params are
        // set at all.
        onlyFiles.put("file_param", new HashMap<String, String>(Collections.singletonMap("avatar", picture.getPath())));
        // Read back as text, the multipart body names the temp file, which begins with "avatar"
        // and ends with ".jpg".
        assertTrue(EntityUtils.toString(onlyFiles.toEntity()).contains("filename=\"" + picture.getName() + "\""));
        // With neither strings nor files, the body is empty.
        assertEquals("", EntityUtils.toString(new RequestParams().toEntity()));

        RequestParams page = new RequestParams();
        page.setStringParams(new HashMap<String, String>(Collections.singletonMap("page", "2")));
        GetRequestBuilder get = new GetRequestBuilder();
        get.setUrl("http://api.example/trivia/list?size=10");
        get.setParams(page);
        // The builder joins the params with "&" because the URL already has a query, so it gives
        // "size=10&page=2" rather than a second "?".
        assertEquals("http://api.example/trivia/list?size=10&page=2", get.build().getURI().toString());
    }

    @Test
    public void deletingADirectoryLeavesAPlainFile() throws Exception {
        File file = File.createTempFile("plain", ".txt");
        // Given a plain file, deleteDirectory returns false and leaves the file in place.
        assertFalse(FileUtils.deleteDirectory(file.getPath()));
        assertTrue(file.exists());
    }
}
