package saul.appandroid.fotomontajes.libs.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Clase para controlar las operaciones con la base de datos

 */
public class SQLite_OpenHelper extends SQLiteOpenHelper {

    /**
     * Constructor de la clase
     * @param context Contexto
     * @param name Nombre de la base de datos
     * @param factory Permite crear objetos de tipo Cursor (puede ser nulo, en ese caso se usa el por defecto)
     * @param version Versión de la base de datos (mientras mayor sea, se ignora el script de creación y se ejecuta el de actualización
     */
    public SQLite_OpenHelper(Context context, String name,
                             SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Método para ejecutar el script SQL de actualización de la base de datos
     * @param db Objeto SQLiteDatabase
     * @param oldVersion Almacena la versión actual de la base de datos
     * @param newVersion Almacena la nueva versión de la base de datos
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Método para ejecutar el script SQL de creación de la base de datos
     * @param db
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // idsalad is not unique, so one salad can be stored more than once; _ID only numbers the
        // rows.
        db.execSQL("create table salad(_ID integer primary key autoincrement, idsalad integer);");
    }

    /**
     * Agrega un registro con el id recibido
     * @param idsalad Id de la ensalada
     * @return boolean true si se agregó el registro
     */
    public boolean insertFavorite(int idsalad){
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("idsalad", idsalad);
        long id = db.insert("salad", null, values);

        db.close();
        return id != -1;
    }

    /**
     * Obtiene todos los ids marcados como favorito en la base de datos
     * @return Lista con los ids, o null si no se pudo abrir la base de datos
     */
    public List getFavorites(){

        // Holds the ids as strings, because they are read with getString; id 7 comes back as "7".
        List arrayList=new ArrayList();

        SQLiteDatabase db=getReadableDatabase();

        if (db != null) {

            //Consulta de tipo select SQL
            Cursor cursor = db.rawQuery("select idsalad from salad", null);

            //Se obtienen todas las filas recibidas como respuesta y se listan con un cursor
            while (cursor.moveToNext()) {
                String model = cursor.getString(cursor.getColumnIndex("idsalad"));
                arrayList.add(model);
            }
            //Se cierra el cursor y la conexión con la base de datos
            cursor.close();
            // Closing here means the next call reopens the database through the helper.
            db.close();

            return arrayList;
        }
        else{
            return null;
        }
    }

    /**
     * Cuenta los registros marcados como favorito con el id recibido
     * @return Cantidad de filas encontradas
     */
    public int validateExistFavorite(int idseccion){
        // Stays 0 when the id is absent; a value above 1 means the id was stored more than once.
        int cantidad_filas=0;

            SQLiteDatabase db = getReadableDatabase();

            // The int is formatted as plain digits, so id 12 gives "where idsalad = 12".
            Cursor cursor = db.rawQuery("select idsalad from salad where idsalad = "+String.valueOf(idseccion), null);

            cantidad_filas=cursor.getCount();
            cursor.close();

        return cantidad_filas;
    }

    /**
     * Borra un registro de la base de datos basado en el id
     * @param idfavorite Id del favorito a borrar
     */
    public void deleteFavorite(int idfavorite){
        //Fuerza la apertura de la conexión con el objeto SQLiteDatabase
        SQLiteDatabase db = this.getWritableDatabase();

        //Acción de base de datos: ejecuta la sentencia SQL recibida
        db.execSQL("DELETE FROM salad WHERE idsalad="+idfavorite);

        //Cierra la conexion con la base de datos
        db.close();

    }

    public void openConnection(){
        // Opening it runs onCreate the first time; the helper keeps this database open until
        // closeConnection.
        this.getWritableDatabase();
    }

    public void closeConnection(){
        // Closes the database the helper holds open, including one opened by openConnection.
        this.close();
    }

}
