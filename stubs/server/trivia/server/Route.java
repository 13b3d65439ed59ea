/* Part of the stand-in for the game's server (see TriviaServer). */
package trivia.server;

/** One /trivia/ path: the data of its answer, or a Failure. */
interface Route {
    Object answer(Request request) throws Failure;
}
