/*
 * Opens a JDBC connection, binds typed text parameters into a prepared SQL sentence, and copies
 * the result's column labels and rows into a Recordset of text values with null flags. The
 * settings table is loaded once, when the class initializes, and is shared by every instance and
 * by the static setting lookup, which the example host also calls. A failure from the database
 * does not reach the caller as an exception; it is caught and recorded on the recordset that is
 * returned.
 */
package lanrilin.services;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Properties;

/**
 * Runs an SQL sentence over JDBC and reads its rows into a recordset. The URL, user and password
 * come from the connection info when its Url is set, else from the datastore's entries in
 * datastores.properties. The database's refusal comes back as the recordset's Errdsc.
 */
public final  class Sdtgxpl_DBAccess
{
	public Sdtgxpl_DBAccess( int remoteHandle , ModelContext context )
	{
		this.remoteHandle = remoteHandle ;
		this.context = context ;
	}

	/* datastores.properties, read once. */
	private static final Properties settings = new Properties() ;

	static
	{
		// The leading slash looks up datastores.properties at the classpath root; if it is absent
		// the stream is null and Properties.load throws, so class initialization fails.
		try ( InputStream in = Sdtgxpl_DBAccess.class.getResourceAsStream( "/datastores.properties" ) )
		{
			settings.load( in );
		}
		catch ( IOException e )
		{
			// Wrapping the checked IOException lets the static initializer throw; after such a
			// failure the class cannot be used for the rest of the run.
			throw new UncheckedIOException( e ) ;
		}
	}

	/* The entry of a datastore in datastores.properties, "" when absent; Default when no datastore is named. */
	public static String setting( String datastore , String entry )
	{
		// Keys have the form datastore.entry: setting("", "URL") reads Default.URL and
		// setting("Reports", "User") reads Reports.User; a key that is absent gives "" rather than
		// null.
		return settings.getProperty( ( GXutil.strcmp(datastore, "") == 0 ? "Default" : datastore ) + "." + entry, "" ) ;
	}

	public Sdtgxpl_Recordset executesql( String datastore , String dbms , Sdtgxpl_ConnectionInfo connectionInfo , String sqlSentence , GXSimpleCollection<String> gxTypes , GXBaseCollection<Sdtgxpl_Parameter> bindParameters , GXBaseCollection<Sdtgxpl_AppSetting> appSettings )
	{
		// The recordset is created before connecting, so it can still be returned after a failure,
		// holding whatever fields and records were added before it.
		Sdtgxpl_Recordset recordset = new Sdtgxpl_Recordset(remoteHandle, context) ;
		String url = connectionInfo.getgxTv_Sdtgxpl_ConnectionInfo_Url() ;
		String user = connectionInfo.getgxTv_Sdtgxpl_ConnectionInfo_User() ;
		String password = connectionInfo.getgxTv_Sdtgxpl_ConnectionInfo_Password() ;
		// Only an empty Url triggers the fallback, and then the user and password are replaced as
		// well, so credentials in the connection info are dropped.
		if ( GXutil.strcmp(url, "") == 0 )
		{
			url = setting( datastore, "URL" ) ;
			user = setting( datastore, "User" ) ;
			password = setting( datastore, "Password" ) ;
		}
		// Both the statement and the connection are closed on exit, including after an exception,
		// in reverse order of opening.
		try ( Connection connection = DriverManager.getConnection( url, user, password ) ; PreparedStatement statement = connection.prepareStatement( sqlSentence ) )
		{
			// JDBC indexes start at 1 while the collection is read at i-1, so the n-th bind
			// parameter fills the n-th ? in the sentence.
			for ( int i = 1 ; i <= bindParameters.size() ; i++ )
			{
				String value = bindParameters.elementAt(-1+i).getgxTv_Sdtgxpl_Parameter_Value() ;
				switch ( bindParameters.elementAt(-1+i).getgxTv_Sdtgxpl_Parameter_Gxtype() )
				{
					// Only SQLException is caught, so Numeric text that is not a BigDecimal
					// literal, or Date text not in yyyy-mm-dd form, escapes as an unchecked
					// exception.
					case "Numeric" : statement.setBigDecimal( i, new BigDecimal( value ) ); break;
					case "Date" : statement.setDate( i, java.sql.Date.valueOf( value ) ); break;
					// parseBoolean gives true only for "true" in any case; any other text,
					// including "", binds false.
					case "Boolean" : statement.setBoolean( i, Boolean.parseBoolean( value ) ); break;
					// Any other type name, including an empty one, binds the value as a string.
					default : statement.setString( i, value );
				}
			}
			// A sentence that returns no result set makes executeQuery raise SQLException, which
			// ends up in Errdsc.
			try ( ResultSet resultSet = statement.executeQuery() )
			{
				// Column labels, which are aliases where the SQL gives them, become the field
				// names in column order; a query with no rows still gets its fields.
				for ( int i = 1 ; i <= resultSet.getMetaData().getColumnCount() ; i++ )
				{
					recordset.getgxTv_Sdtgxpl_Recordset_Fields().add(resultSet.getMetaData().getColumnLabel( i ), 0);
				}
				while ( resultSet.next() )
				{
					Sdtgxpl_Recordset_Record record = new Sdtgxpl_Recordset_Record(remoteHandle, context) ;
					for ( int i = 1 ; i <= recordset.getgxTv_Sdtgxpl_Recordset_Fields().size() ; i++ )
					{
						Sdtgxpl_Value value = new Sdtgxpl_Value(remoteHandle, context) ;
						// Types map to columns by position, and a column beyond gxTypes reads with
						// an empty type: with types [Numeric] and two columns, column 1 goes
						// through getBigDecimal and column 2 through getString.
						String text = read( resultSet, i, ( i <= gxTypes.size() ) ? gxTypes.elementAt(-1+i) : "" ) ;
						// SQL null is stored as Isnull true with an empty Value, so a real empty
						// string and a null differ only by the flag.
						value.setgxTv_Sdtgxpl_Value_Isnull( text == null );
						value.setgxTv_Sdtgxpl_Value_Value( ( text == null ) ? "" : text );
						record.getgxTv_Sdtgxpl_Recordset_Record_Values().add(value, 0);
					}
					recordset.getgxTv_Sdtgxpl_Recordset_Records().add(record, 0);
				}
			}
		}
		catch ( SQLException e )
		{
			// Only the message is kept, so a caller must check Errdsc to tell a failure from an
			// empty result.
			recordset.setgxTv_Sdtgxpl_Recordset_Errdsc( e.getMessage() );
		}
		return recordset ;
	}

	/* Column i as text by its GX type, null for SQL null. */
	private static String read( ResultSet resultSet , int i , String gxType ) throws SQLException
	{
		// An unknown or empty GX type falls to getString, and the driver then decides the text
		// format.
		switch ( gxType )
		{
			case "Numeric" :
				BigDecimal number = resultSet.getBigDecimal( i ) ;
				// toPlainString avoids exponent notation: 1E+3 comes back as 1000.
				return ( number == null ) ? null : number.toPlainString() ;
			case "Date" :
				java.sql.Date date = resultSet.getDate( i ) ;
				return ( date == null ) ? null : date.toString() ;
			case "DateTime" :
				Timestamp time = resultSet.getTimestamp( i ) ;
				// Fractions of a second are dropped and the JVM's default time zone applies:
				// 2020-01-02 03:04:05.678 reads as 2020-01-02 03:04:05.
				return ( time == null ) ? null : new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" ).format( time ) ;
			default :
				return resultSet.getString( i ) ;
		}
	}

	/**
	 * The handle and context are only passed on to the recordset, record and value constructors.
	 */
	private int remoteHandle ;
	private ModelContext context ;
}
