/*
 * Passes a query-parameters request through unchanged. privateExecute goes straight to cleanup,
 * which only stores the same object back into slot 0 of the output array, so no field of the
 * request is read or altered.
 */
package lanrilin.services;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodequeryparameterspostinfo extends GXProcedure
{
   public gxpl_decodequeryparameterspostinfo( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( gxpl_decodequeryparameterspostinfo.class ), "" );
   }

   public gxpl_decodequeryparameterspostinfo( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns aP0 itself, because cleanup overwrites the fresh placeholder in postInfos with the
    * input.
    */
   public Sdtgxpl_QueryParametersPostInfo executeUdp( Sdtgxpl_QueryParametersPostInfo aP0 )
   {
      this.postInfo = aP0 ;
      this.postInfos = new Sdtgxpl_QueryParametersPostInfo[] {new Sdtgxpl_QueryParametersPostInfo()} ;
      initialize();
      privateExecute();
      return postInfos[0] ;
   }

   /**
    * After the call, aP0[0] still holds the same object it held before.
    */
   public void execute( Sdtgxpl_QueryParametersPostInfo[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( Sdtgxpl_QueryParametersPostInfo[] aP0 )
   {
      this.postInfo = aP0[0] ;
      this.postInfos = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      cleanup();
   }

   protected void cleanup( )
   {
      this.postInfos[0] = this.postInfo;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = 0;
   }

   private short Gx_err ;
   private Sdtgxpl_QueryParametersPostInfo[] postInfos ;
   private Sdtgxpl_QueryParametersPostInfo postInfo ;
}
