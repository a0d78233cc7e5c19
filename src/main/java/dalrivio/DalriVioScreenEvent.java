package dalrivio;

/**
 * What the poll screen tells its view model (DalriVioViewModel.onEvent): a subject toggled, the
 * opinion or rate set, the answer submitted, a failure dialog dismissed.
 */
public abstract class DalriVioScreenEvent {
}
