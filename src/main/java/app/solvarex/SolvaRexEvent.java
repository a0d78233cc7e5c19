package app.solvarex;

/** An event of the pol pay screen (DismissEvents' four, ShowIbanSelection) that its collectors tell apart. */
public interface SolvaRexEvent {
}
