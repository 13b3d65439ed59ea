/* Part of the stand-in for the game's server (see TriviaServer). */
package trivia.server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One question of the bank in stubs/server/questions.json: its id, category (1 to 6), text, four
 * answers, the index of the right one, and an optional picture on the image host.
 */
class Question {
    int id;
    int category;
    String text;
    String[] answers;
    int correct;
    String picture;

    /** The bank, read once: it does not change while the JVM runs. */
    static final List<Question> BANK = load();

    private static List<Question> load() {
        try {
            String json = new String(Files.readAllBytes(new File(TriviaServer.HOME, "questions.json").toPath()),
                    StandardCharsets.UTF_8);
            return Arrays.asList(TriviaServer.GSON.fromJson(json, Question[].class));
        } catch (IOException e) {
            throw new IllegalStateException("no question bank", e);
        }
    }

    /** The question as the app reads it (Question). */
    Map<String, Object> view() {
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("id", id);
        view.put("categoryId", category);
        view.put("questionName", text);
        view.put("answers", answers);
        view.put("correctAnswer", correct);
        view.put("type", picture == null ? 0 : 1);
        view.put("questionPicName", picture);
        return view;
    }
}
