/* Part of the stand-in for the game's server (see TriviaServer). */
package trivia.server;

/** An answer with a non-zero result: 1 for a refused call, 2 for a session that is no longer valid. */
class Failure extends Exception {
    final int result;

    Failure(int result, String message) {
        super(message);
        this.result = result;
    }
}
