/*
 * Writes a file's text to the HTTP response. Files.readString decodes the file as UTF-8 and fails
 * on malformed bytes.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Sends the text of a file as the response body; a missing file sends nothing.
 */
public final  class gxpl_sendfile extends GXProcedure
{
	public gxpl_sendfile( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( String aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( String aP0 )
	{
		this.file = Path.of( aP0 ) ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( Files.exists( file ) )
		{
			try
			{
				httpContext.writeText( Files.readString( file ) );
			}
			catch ( IOException e )
			{
				// Any read failure, including the file vanishing after the exists check, escapes
				// as an unchecked exception and skips cleanup.
				throw new UncheckedIOException( e );
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		exitApplication();
	}

	public void initialize( )
	{
	}

	private Path file ;
}
