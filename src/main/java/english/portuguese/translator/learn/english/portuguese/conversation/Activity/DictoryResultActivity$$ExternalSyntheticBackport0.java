package english.portuguese.translator.learn.english.portuguese.conversation.Activity;

/**
 * Final class with no members, so it holds no state and cannot be subclassed.
 */
public final class DictoryResultActivity$$ExternalSyntheticBackport0 {
}
