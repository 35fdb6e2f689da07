package saul.appandroid.fotomontajes.libs.model;

/**
 * Class for each card the API returns
 */
public class Species {
}
