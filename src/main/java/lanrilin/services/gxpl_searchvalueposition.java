/*
 * Finds where a key is, or would go, in an ascending list of strings by halving the 1-based range
 * low..high. When the loop stops, position is low, and found tells whether an element matched.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

/**
 * Binary search of sorted keys, numeric when their GX type is Numeric. The 1-based position is the
 * key's, or where add(key, position) keeps the keys sorted.
 */
public final  class gxpl_searchvalueposition extends GXProcedure
{
	public gxpl_searchvalueposition( int remoteHandle , ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public void execute( GXSimpleCollection<String> aP0 ,
						 String aP1 ,
						 String aP2 ,
						 int[] aP3 ,
						 boolean[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( GXSimpleCollection<String> aP0 ,
							  String aP1 ,
							  String aP2 ,
							  int[] aP3 ,
							  boolean[] aP4 )
	{
		this.keys = aP0 ;
		this.key = aP1 ;
		this.keysGxtype = aP2 ;
		this.aP3 = aP3 ;
		this.aP4 = aP4 ;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		low = 1 ;
		high = keys.size() ;
		while ( low <= high && ! found )
		{
			middle = (low + high) / 2 ;
			// Numeric keys must compare as numbers. For "2", "10", "30" searching "20": middle 2
			// gives 10 < 20, so low becomes 3; middle 3 gives 30 > 20, so high becomes 2, and
			// position 3 is returned. BigDecimal throws on text that is not a number.
			if ( GXutil.strcmp(keysGxtype, "Numeric") == 0 )
			{
				comparison = new BigDecimal(keys.elementAt(-1+middle)).compareTo(new BigDecimal(key)) ;
			}
			else
			{
				comparison = GXutil.strcmp(keys.elementAt(-1+middle), key) ;
			}
			if ( comparison == 0 )
			{
				found = true ;
				// With duplicate keys, any matching index may be returned. An empty list skips the
				// loop and gives position 1 with found false.
				low = middle ;
			}
			else if ( comparison < 0 )
			{
				low = middle + 1 ;
			}
			else
			{
				high = middle - 1 ;
			}
		}
		position = low ;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP3[0] = this.position ;
		this.aP4[0] = this.found ;
		exitApplication();
	}

	public void initialize( )
	{
		found = false ;
	}

	private GXSimpleCollection<String> keys ;
	private String key ;
	private String keysGxtype ;
	private int position ;
	private int[] aP3 ;
	private boolean found ;
	private boolean[] aP4 ;
	private int low ;
	private int high ;
	private int middle ;
	private int comparison ;
}
