/*
 * Declares two Retrofit GET calls on the tarjetas endpoint, each asking for JSON through _format
 * and returning a list of Species, one filtered by the categoria query and one by favoritos.
 */
package saul.appandroid.fotomontajes.libs.io;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import saul.appandroid.fotomontajes.libs.model.Species;

/**
 * The Retrofit service for the API requests
 */
public interface DiagnosticVetApiService {

    @GET("apps/ensaladas/tarjetas/?_format=json")
    Call<ArrayList<Species>> getSpecies(@Query("categoria")String categoria);

    @GET("apps/ensaladas/tarjetas?_format=json")
    Call<ArrayList<Species>> getFavorites(@Query("favoritos")String favoritos);

}
