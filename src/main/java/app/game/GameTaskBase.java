package app.game;

/**
 * The part class that GameTask extends; the tree holds none of its members.
 */
public class GameTaskBase {
}
