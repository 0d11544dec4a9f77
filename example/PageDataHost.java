/*
 * The web host's part, and no more, for a try of the library: loads example/sample.sql into the
 * Default datastore, puts example/session.properties into the web session, fills the HTTP request,
 * calls the page data procedure and prints the response.
 * Arguments: pivot|table, the post info JSON file, and optionally read (ReadFromDisk) or save (SaveToDisk).
 */
import com.genexus.ModelContext;

import java.io.FileReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import lanrilin.services.Sdtgxpl_DBAccess;
import lanrilin.services.gxpl_getpagedataforpivottable;
import lanrilin.services.gxpl_getpagedatafortable;

public class PageDataHost
{
	public static void main( String[] args ) throws Exception
	{
		try ( Connection connection = DriverManager.getConnection( Sdtgxpl_DBAccess.setting( "Default", "URL" ), Sdtgxpl_DBAccess.setting( "Default", "User" ), Sdtgxpl_DBAccess.setting( "Default", "Password" ) ) )
		{
			for ( String statement : Files.readString( Path.of( "example/sample.sql" ) ).split( ";" ) )
			{
				if ( !statement.isBlank() )
				{
					connection.createStatement().execute( statement );
				}
			}
		}
		ModelContext context = new ModelContext( PageDataHost.class );
		Properties session = new Properties();
		try ( FileReader reader = new FileReader( "example/session.properties" ) )
		{
			session.load( reader );
		}
		session.forEach( ( key , value ) -> context.getHttpContext().getWebSession().setValue( (String) key, (String) value ) );
		context.getHttpContext().getHttpRequest().set( "http://localhost:8080/app/servlet/lanrilin.wpsales", 0, "localhost", 8080, "/app/servlet/" );
		String postInfo = Files.readString( Path.of( args[1] ) );
		boolean read = args.length > 2 && args[2].equals( "read" );
		boolean save = args.length > 2 && args[2].equals( "save" );
		if ( args[0].equals( "pivot" ) )
		{
			new gxpl_getpagedataforpivottable( -1, context ).execute( "target/", "example/", postInfo, read, save );
		}
		else
		{
			new gxpl_getpagedatafortable( -1, context ).execute( "target/", "example/", postInfo, read, save );
		}
		System.out.println( "Content-Type: " + context.getHttpContext().getContentType() );
		System.out.println( context.getHttpContext().getResponseText() );
	}
}
