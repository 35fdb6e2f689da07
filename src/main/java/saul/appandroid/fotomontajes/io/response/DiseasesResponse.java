package saul.appandroid.fotomontajes.io.response;

/**
 * Class to get the Disease response
 */
public class DiseasesResponse {
}
