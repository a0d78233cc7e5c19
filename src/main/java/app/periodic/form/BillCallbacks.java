package app.periodic.form;

/**
 * The bill screens' callbacks: the utility and phone bill screens hold one, their listeners and the
 * payment sheet check it; none of its members is called.
 */
public class BillCallbacks {
}
