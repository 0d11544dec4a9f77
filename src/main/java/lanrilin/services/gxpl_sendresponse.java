/*
 * Writes the XML to the response first and only then, when asked, to StaticFolder +
 * "Pagedata.xml". A failing disk write therefore throws after the response text is already
 * written.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Sends the XML as the response body; with SaveToDisk also writes it to StaticFolder +
 * "Pagedata.xml", which ReadFromDisk sends back.
 */
public final  class gxpl_sendresponse extends GXProcedure
{
	public gxpl_sendresponse( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( String aP0 ,
						 boolean aP1 ,
						 String aP2 ,
						 String aP3 ,
						 String aP4 ,
						 String aP5 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
	}

	private void execute_int( String aP0 ,
							  boolean aP1 ,
							  String aP2 ,
							  String aP3 ,
							  String aP4 ,
							  String aP5 )
	{
		this.xml = aP0 ;
		this.saveToDisk = aP1 ;
		this.staticFolder = aP2 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		httpContext.writeText( xml );
		if ( saveToDisk )
		{
			try
			{
				// staticFolder must end with a separator, because the name is appended as is.
				// Files.writeString creates the file or replaces its contents, in UTF-8; if it
				// fails, cleanup is skipped.
				Files.writeString( Path.of( staticFolder + "Pagedata.xml" ), xml );
			}
			catch ( IOException e )
			{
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

	private String xml ;
	private boolean saveToDisk ;
	private String staticFolder ;
}
