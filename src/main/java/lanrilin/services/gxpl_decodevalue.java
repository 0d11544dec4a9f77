/*
 * Decodes one string with the decode method of a gxpl_URI object. The result comes back either as
 * the return value of executeUdp or in slot 0 of the array passed to execute. initialize creates
 * the URI helper, so each run works on a fresh instance.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodevalue extends GXProcedure
{
   public gxpl_decodevalue( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_decodevalue.class ), "" );
   }

   public gxpl_decodevalue( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * values starts as {""} only as a placeholder; cleanup replaces it with the decoded text.
    */
   public String executeUdp( String aP0 )
   {
      this.value = aP0 ;
      this.values = new String[] {""} ;
      initialize();
      privateExecute();
      return values[0] ;
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      // The same array slot serves as input and output: after the call, aP0[0] holds the decoded
      // text instead of the original.
      this.value = aP0[0] ;
      this.values = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      value = uri.decode( value) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.values[0] = this.value;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      uri = new Sdtgxpl_URI(remoteHandle, context);
      Gx_err = 0;
   }

   private short Gx_err ;
   private String value ;
   private String[] values ;
   private Sdtgxpl_URI uri ;
}
