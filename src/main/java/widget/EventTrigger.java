package widget;

/**
 * What set off a click record; {@link ui.click.ClickInfo} only keeps a reference to it.
 */
public interface EventTrigger {
}
