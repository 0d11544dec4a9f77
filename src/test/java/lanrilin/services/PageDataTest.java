/*
 * Runs the two page entry points against a database loaded once from example/sample.sql and checks
 * the XML they write to the response. page() builds a fresh context for each call, puts the SQL
 * text in the web session under gxqrySQLSentence_Sales, passes the temporary folder as both the
 * static and the private folder, and records the content type. PIVOT is the base request, which
 * each test edits with put.
 */
package lanrilin.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/* The page data entry points, called as the web host calls them, on example/sample.sql. */
class PageDataTest
{
	static final String SALES = "SELECT Region, Country, Product, SaleYear, Amount FROM Sales WHERE SaleYear >= &FromYear";
	/**
	 * org.json accepts these unquoted keys and single-quoted values.
	 */
	static final String PIVOT = "{ObjectName:'Sales', QueryInfo:{SQLSentence:'Sales', TextForNullValues:'(none)', Fields:[{Name:'Region'},{Name:'Country'},{Name:'Product'},{Name:'Year',GXType:'Numeric'},{Name:'Amount',GXType:'Numeric'}]},"
		+ " RuntimeFields:[{Name:'Region'},{Name:'Country'},{Name:'Product'},{Name:'Amount',GXType:'Numeric'}], RuntimeParameters:[{Name:'FromYear',Value:'2024',GXType:'Numeric'}],"
		+ " Filters:[{Name:'Product',Values:['Bikes','Helmets']}], ExpandCollapse:[{Name:'Region',CollapsedValues:['America']}],"
		+ " AxesInfo:[{Name:'Country',Axis:'Rows',Position:2},{Name:'Region',Axis:'Rows',Position:1,Order:'Descending'}],"
		+ " DataInfo:[{Name:'Amount',Aggregation:'Sum'},{Name:'Product',Aggregation:'Count'}], PageNumber:9, PageSize:2, ReturnTotPages:true}";

	/**
	 * JUnit gives each test a new folder, so files saved by one test are not seen by another.
	 */
	@TempDir
	Path folder;
	String contentType;

	@BeforeAll
	static void loadSample( ) throws Exception
	{
		try ( Connection connection = DriverManager.getConnection( Sdtgxpl_DBAccess.setting( "", "URL" ), Sdtgxpl_DBAccess.setting( "", "User" ), "" ) )
		{
			// Splitting on ";" requires that no statement in sample.sql contains a semicolon; the
			// blank piece after the last one is skipped.
			for ( String statement : Files.readString( Path.of( "example/sample.sql" ) ).split( ";" ) )
			{
				if ( !statement.isBlank() )
				{
					connection.createStatement().execute( statement );
				}
			}
		}
	}

	String page( boolean pivot , String sql , JSONObject post , boolean read , boolean save )
	{
		ModelContext context = new ModelContext( PageDataTest.class );
		context.getHttpContext().getWebSession().setValue( "gxqrySQLSentence_Sales", sql );
		if ( pivot )
		{
			// The trailing "/" is needed because the services append file names to the folders
			// directly.
			new gxpl_getpagedataforpivottable( -1, context ).execute( folder + "/", folder + "/", post.toString(), read, save );
		}
		else
		{
			new gxpl_getpagedatafortable( -1, context ).execute( folder + "/", folder + "/", post.toString(), read, save );
		}
		contentType = context.getHttpContext().getContentType();
		return context.getHttpContext().getResponseText();
	}

	String pivot( JSONObject post )
	{
		return page( true, SALES, post, false, false );
	}

	/**
	 * Takes name/value pairs: record("Amount", "410.00") gives
	 * <Record><Amount>410.00</Amount></Record>. An odd count throws on the missing value, and
	 * nothing is escaped.
	 */
	static String record( String... fields )
	{
		StringBuilder record = new StringBuilder( "<Record>" );
		for ( int i = 0 ; i < fields.length ; i += 2 )
		{
			record.append( "<" + fields[i] + ">" + fields[i + 1] + "</" + fields[i] + ">" );
		}
		return record + "</Record>";
	}

	@Test
	void pivotPageIsGroupedAggregatedCollapsedAndTheLastPage( )
	{
		// Page 9 is requested, but page 3 of 3 comes back. America is collapsed, so Country is
		// empty, and Product holds its count of 4.
		assertEquals( "<Recordset PageNumber=\"3\" PageCount=\"3\">" + record( "Region", "America", "Country", "", "Amount", "450.00", "Product", "4" ) + "</Recordset>", pivot( new JSONObject( PIVOT ) ) );
		assertEquals( "text/xml", contentType );
	}

	@Test
	void tablePageHasTheRuntimeFieldsColumnsFilteredAndPaged( )
	{
		JSONObject post = new JSONObject( PIVOT ).put( "PageNumber", 2 ).put( "ReturnTotPages", false ).put( "RuntimeParameters", new JSONArray( "[{Name:'FromYear',Value:'2025',GXType:'Numeric'}]" ) )
			.put( "RuntimeFields", new JSONArray( "[{Name:'Amount'},{Name:'Country'}]" ) ).put( "Filters", new JSONArray( "[{Name:'Country',Values:['Spain','Japan']}]" ) );
		// With ReturnTotPages false, the PageCount attribute is left out, and the columns follow
		// the RuntimeFields order: Amount, then Country.
		assertEquals( "<Recordset PageNumber=\"2\">" + record( "Amount", "410.00", "Country", "Japan" ) + "</Recordset>", page( false, SALES, post, false, false ) );
	}

	@Test
	void pivotPageFromADataProviderWithAParameter( ) throws Exception
	{
		// An empty QueryInfo has no SQL sentence, so gxpl_getqueryordataproviderinfomain falls
		// through to this file. With FromYear 2024, the 2023 row is dropped. France sums 120.50 +
		// 30 = 150.50 over 2 products and Japan has 410 over 1, and Europe comes first because
		// Region is Descending.
		Files.writeString( folder.resolve( "SalesProvider.json" ), "{Name:'lanrilin.services.PageDataTest$SalesProvider', Parameters:[{Name:'FromYear'}], Fields:[{Name:'Region'},{Name:'Country'},{Name:'Product'},{Name:'Amount'}]}" );
		JSONObject post = new JSONObject( PIVOT ).put( "ObjectName", "SalesProvider" ).put( "QueryInfo", new JSONObject() );
		assertEquals( "<Recordset PageNumber=\"1\" PageCount=\"1\">" + record( "Region", "Europe", "Country", "France", "Amount", "150.50", "Product", "2" )
			+ record( "Region", "Asia", "Country", "Japan", "Amount", "410", "Product", "1" ) + "</Recordset>", pivot( post ) );
	}

	@Test
	void readFromDiskSendsWhatSaveToDiskSaved( )
	{
		String saved = page( true, SALES, new JSONObject( PIVOT ), false, true );
		// The second call has no SQL in the session, yet it must return the first call's text,
		// which read=true takes from the saved file.
		assertEquals( saved, page( true, "", new JSONObject( PIVOT ), true, false ) );
		assertEquals( "", contentType );
	}

	@Test
	void errorsComeBackAsErrorXml( )
	{
		assertEquals( "<Error>Object Nothing is neither a query nor a data provider</Error>", pivot( new JSONObject( PIVOT ).put( "ObjectName", "Nothing" ).put( "QueryInfo", new JSONObject() ) ) );
		assertEquals( "<Error>Parameter FromYear has no value</Error>", pivot( new JSONObject( PIVOT ).put( "RuntimeParameters", new JSONArray() ) ) );
		// The missing table is reported in upper case as MISSING; only the start of the message is
		// compared.
		assertTrue( page( true, "SELECT Region FROM Missing", new JSONObject( PIVOT ), false, false ).startsWith( "<Error>Table \"MISSING\" not found" ) );
	}

	@Test
	void averageMinAndMaxCompareTheNumericFieldAsNumbers( )
	{
		// For France the amounts are 120.50 and 30.00. As text, "120.50" sorts before "30.00", so
		// only a numeric comparison gives Min 30.00 and Max 120.50; the average is 150.50 / 2 =
		// 75.25. With no axes there is a single record.
		JSONObject post = new JSONObject( PIVOT ).put( "AxesInfo", new JSONArray() ).put( "Filters", new JSONArray( "[{Name:'Country',Values:['France']}]" ) )
			.put( "DataInfo", new JSONArray( "[{Name:'Amount',Aggregation:'Average'},{Name:'Amount',Aggregation:'Min'},{Name:'Amount',Aggregation:'Max'}]" ) );
		assertEquals( "<Recordset PageNumber=\"1\" PageCount=\"1\">" + record( "Amount", "75.25", "Amount", "30.00", "Amount", "120.50" ) + "</Recordset>", pivot( post ) );
	}

	@Test
	void nullValuesTakeTheQueryTextForThem( )
	{
		// PageSize 0 still gives one page. The null product shows as the TextForNullValues
		// "(none)", the filter matches that text, and Country, being on the Pages axis, is not a
		// column of the record.
		JSONObject post = new JSONObject( PIVOT ).put( "PageSize", 0 ).put( "Filters", new JSONArray( "[{Name:'Product',Values:['(none)']}]" ) )
			.put( "AxesInfo", new JSONArray( "[{Name:'Product',Axis:'Rows'},{Name:'Country',Axis:'Pages'}]" ) ).put( "DataInfo", new JSONArray( "[{Name:'Amount',Aggregation:'Sum'}]" ) );
		assertEquals( "<Recordset PageNumber=\"1\" PageCount=\"1\">" + record( "Product", "(none)", "Amount", "5.00" ) + "</Recordset>", pivot( post ) );
	}

	/* A data provider of the tests: the sales from a year on. */
	public static final class SalesProvider
	{
		public SalesProvider( int remoteHandle , ModelContext context )
		{
		}

		/**
		 * Returns the rows whose year, kept at index 3, is at least fromYear. The year has no
		 * getter, so it is not a field of the data.
		 */
		public GXBaseCollection<SdtSale> executeUdp( int fromYear )
		{
			GXBaseCollection<SdtSale> sales = new GXBaseCollection<SdtSale>();
			Object[][] rows = { {"Europe", "France", "Bikes", 2024, "120.50"}, {"Europe", "France", "Helmets", 2025, "30"}, {"Asia", "Japan", "Bikes", 2025, "410"}, {"Asia", "Japan", "Bikes", 2023, "99"} };
			for ( Object[] row : rows )
			{
				if ( (int) row[3] >= fromYear )
				{
					sales.add( new SdtSale( row ), 0 );
				}
			}
			return sales;
		}
	}

	public static final class SdtSale
	{
		final Object[] row;

		SdtSale( Object[] row )
		{
			this.row = row;
		}

		public String getgxTv_SdtSale_Region( )
		{
			return (String) row[0];
		}

		public String getgxTv_SdtSale_Country( )
		{
			return (String) row[1];
		}

		public String getgxTv_SdtSale_Product( )
		{
			return (String) row[2];
		}

		public BigDecimal getgxTv_SdtSale_Amount( )
		{
			// Parsed on each call, keeping the string's scale: "30" gives 30 and "120.50" gives
			// 120.50.
			return new BigDecimal( (String) row[4] );
		}
	}
}
