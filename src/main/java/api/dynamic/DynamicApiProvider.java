package api.dynamic;

/**
 * Something that hands out the program's DynamicApiCall (DynamicApiHolder).
 */
public interface DynamicApiProvider {
}
