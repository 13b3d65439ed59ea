package com.brireno.questionball.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.brireno.questionball.data.GameLocalData;
import com.brireno.questionball.data.LastMessage;
import com.mn.tiger.db.DatabaseManager;
import com.mn.tiger.db.sqlite.DatabaseContext;
import com.mn.tiger.db.sqlite.query.QueryCondition;

import java.util.List;

/**
 * The com.mn.tiger framework under the screens: the local store as the game and chat screens use
 * it.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

    @Test
    public void storeKeepsGameStateByGameIdAndChatRowsByCondition() {
        Context context = RuntimeEnvironment.getApplication();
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
        store.update(state, "answers", "answerState");
        GameLocalData found = store.findById(GameLocalData.class, 4711);
        assertEquals("[{\"answer\":3}]", found.getAnswers());
        assertEquals(2, found.getAnswerState());
        assertEquals(2, found.getQuestionIndex());
        assertEquals(1, found.getOfferedCrown());
        store.save(state);
        assertEquals(9, store.findById(GameLocalData.class, 4711).getQuestionIndex());
        store.delete(state);
        assertNull(store.findById(GameLocalData.class, 4711));

        // as the chat layer keeps one row per partner, found by chat name
        for (String partner : new String[] {"o'neil", "ann"}) {
            LastMessage row = new LastMessage();
            row.setToUserChatId(partner);
            row.setLastMessage("hi " + partner);
            store.insert(row);
            assertTrue(row.getId() > 0);
        }
        List<LastMessage> rows = store.queryByCondition(LastMessage.class,
                QueryCondition.create("toUserChatId", "=", "o'neil"));
        assertEquals(1, rows.size());
        rows.get(0).setLastMessage("bye");
        store.update(rows.get(0), "lastMessage");
        assertEquals("bye", store.findById(LastMessage.class, rows.get(0).getId()).getLastMessage());
        assertEquals("hi ann", store.queryByCondition(LastMessage.class,
                QueryCondition.create("toUserChatId", "=", "ann")).get(0).getLastMessage());
    }
}
