/*
 * Updates one record of a keyed statistics file from four console inputs: a record key, a
 * transaction amount, a total balance and a user id. Each input must begin with its tag, such as
 * RECORD= or TRANS=. setup builds or reuses the FILE and WORKING-STORAGE storage held by the
 * Context, and run sends control through perform to the one paragraph. That paragraph checks each
 * input and reads the keyed record. It then adds the amount to the stored balance or replaces the
 * balance, stamps date, time and user, and rewrites the record.
 */
import com.welbenex.ecs.api.ICallTarget;
import com.welbenex.ecs.api.ICancelTarget;
import com.welbenex.ecs.exception.EcObject;
import com.welbenex.ecs.exception.StopRun;
import com.welbenex.ecs.exec.Bignum;
import com.welbenex.ecs.exec.Binary;
import com.welbenex.ecs.exec.BreakClass;
import com.welbenex.ecs.exec.CobolBase;
import com.welbenex.ecs.exec.CobolException;
import com.welbenex.ecs.exec.CobolExceptionPause;
import com.welbenex.ecs.exec.Context;
import com.welbenex.ecs.exec.Display;
import com.welbenex.ecs.exec.DisplayP;
import com.welbenex.ecs.exec.ExitProgramException;
import com.welbenex.ecs.exec.GoToThruExitExcep;
import com.welbenex.ecs.exec.ICobolProgram;
import com.welbenex.ecs.exec.Intrinsic;
import com.welbenex.ecs.exec.Level88;
import com.welbenex.ecs.exec.Memory;
import com.welbenex.ecs.exec.Numeric;
import com.welbenex.ecs.exec.PackedDecimalI;
import com.welbenex.ecs.exec.RecordFile;
import com.welbenex.ecs.exec.RuntimeEnvironment;
import com.welbenex.ecs.exec.Section;
import com.welbenex.ecs.exec.UnbufferedMemory;
import com.welbenex.ecs.exec.UnwindException;
import com.welbenex.ecs.exec.Variable;
import com.welbenex.ecs.exec.idxFile;
import com.welbenex.ecs.exec.parameterList;

import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Program class whose data lives in the Fil and Wrk section objects. The objects are reached
 * through the Context, so a second setup on the same Context reuses the storage instead of
 * rebuilding it.
 */
public class updtstat
	extends CobolBase
	implements ICobolProgram, ICallTarget, ICancelTarget
{
	public static final String _programId = "updtstat";	/* PROGRAM-ID */

	/**
	 * Shows the base object's text together with the current Context. The Context may print as
	 * "null" before setup has run.
	 */
	public String toString() {

		return new StringBuilder("PROGRAM UPDTSTAT (")
			.append(super.toString())
		.append("):")
		.append(String.valueOf(this._context))
		.toString();

	}
	BreakClass breakPoint = new BreakClass();
	int _debugmarker = 0;
	HashMap <String, PreparedStatement> prepStmtStash = new HashMap<String, PreparedStatement>();
	boolean _nextSentence = false;

	/*
	 * ==================== FILE SECTION ====================
	 */
	public class Fil implements Section
	{

		public String toString(){ return "FILE SECTION" ;}

		/* ALL variable keys */
		public final idxFile	stat_file;
		/**
		 * Five-digit record key at bytes 0–4. Before the keyed read, the paragraph moves the
		 * one-digit WS-NUMBER in here, and the numeric move pads it on the left with zeros, so 5
		 * becomes 00005.
		 */
		public DisplayP	fd_stat_key_OF_fd_statfile_rec_OF_stat_file;/*FD-STAT-KEY*/
		public Binary	fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;/*FD-REC-COUNTER*/
		/**
		 * Packed transaction amount at bytes 10–13. Seven digits fit in 4 bytes at two digits per
		 * byte plus a sign nibble.
		 */
		public PackedDecimalI	fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;/*FD-TRANS-AMT*/
		/**
		 * Packed total balance at bytes 14–18 (nine digits in 5 bytes). It is either increased by
		 * the transaction amount or overwritten by the entered balance.
		 */
		public PackedDecimalI	fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;/*FD-TOT-BAL*/
		/**
		 * Edited date over bytes 19–26 with picture 99B99B99. Moving a six-digit value in leaves
		 * blanks at bytes 21 and 24, which FD-DATE-DISP-X then overwrites with slashes.
		 */
		public Variable	fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;/*FD-DATE-DISP*/
		public Variable	fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;/*FD-DATE-1ST-SLASH*/
		public Variable	fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;/*FD-DATE-2ND-SLASH*/
		public Variable	fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;/*FD-DATE-DISP-X*/
		/**
		 * Edited time over bytes 27–34 with the same 99B99B99 picture. Bytes 29 and 32 are left
		 * blank for the colons set through FD-TIME-DISP-X.
		 */
		public Variable	fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;/*FD-TIME-DISP*/
		public Variable	fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;/*FD-TIME-1ST-COLON*/
		public Variable	fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;/*FD-TIME-2ND-COLON*/
		public Variable	fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;/*FD-TIME-DISP-X*/
		public Variable	fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file;/*FD-UPDATE-USER*/
		public Variable	fd_stat_data_OF_fd_statfile_rec_OF_stat_file;/*FD-STAT-DATA*/
		public Variable	fd_statfile_rec_OF_stat_file;/*FD-STATFILE-REC*/

		/**
		 * Wraps declarations() so that any failure while binding fields is reported through
		 * CobolException.runtimeError with the section name, not propagated raw.
		 */
		public void doDeclarations() {
			try {
				declarations();
			} catch (Exception _$E) {
				CobolException.runtimeError(_context,"INTERNAL ERROR: Cannot initialize variable storage for updtstat section 'Fil'",_$E);
			}
		}
		/**
		 * Creates the empty field objects only. They must all exist before declarations() runs,
		 * because each declare call passes sibling and parent fields as arguments.
		 */
		public void doInitializations(){
			fd_stat_key_OF_fd_statfile_rec_OF_stat_file =new DisplayP();
			fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file =new Binary();
			fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file =new PackedDecimalI();
			fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file =new PackedDecimalI();
			fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file =new Variable();
			fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file =new Variable();
			fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file =new Variable();
			fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file =new Variable();
			fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file =new Variable();
			fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file =new Variable();
			fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file =new Variable();
			fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file =new Variable();
			fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file =new Variable();
			fd_stat_data_OF_fd_statfile_rec_OF_stat_file =new Variable();
			fd_statfile_rec_OF_stat_file =new Variable();
		}

		/**
		 * Needs updtstat.this._context to be set already, since the file is looked up through it.
		 * setup assigns _context before it constructs a Fil.
		 */
		public Fil() {

			stat_file = RecordFile.getIdxFile(updtstat.this._context, "env:statfile", null);
			this._memory = new UnbufferedMemory(60, "updtstat.Fil");

		}

		protected final Memory _memory;



		/**
		 * Binds every field to its offset and length in the 60-byte record. A REDEFINES-style pair
		 * such as FD-DATE-DISP and FD-DATE-DISP-X shares bytes 19–26, so writing one changes the
		 * other. The last call reaches the record through updtstat.this.fil, which setup assigns
		 * before calling doDeclarations.
		 */
		public void declarations() {
			fd_stat_key_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 0, 5, "FD-STAT-KEY", 5, null, fd_statfile_rec_OF_stat_file, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 67108864);
			fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 6, 4, "FD-REC-COUNTER", 8, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 71303168);
			fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 10, 4, "FD-TRANS-AMT", 7, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 71303168, 2, 0);
			fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 14, 5, "FD-TOT-BAL", 9, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 71303168, 2, 0);
			fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 19, 8, "FD-DATE-DISP", "99B99B99", "99B99B99", null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 201326592);
			fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 21, 1, "FD-DATE-1ST-SLASH", null, null, fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);
			fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 24, 1, "FD-DATE-2ND-SLASH", null, null, fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, null, 0);
			fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 19, 8, "FD-DATE-DISP-X", null, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 1048576, 1, 1, fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file);
			fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 27, 8, "FD-TIME-DISP", "99B99B99", "99B99B99", null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 201326592);
			fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 29, 1, "FD-TIME-1ST-COLON", null, null, fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 0);
			fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 32, 1, "FD-TIME-2ND-COLON", null, null, fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, null, 0);
			fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 27, 8, "FD-TIME-DISP-X", null, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, 1048576, 1, 1, fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file);
			fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 35, 20, "FD-UPDATE-USER", null, null, fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, null, 0);
			fd_stat_data_OF_fd_statfile_rec_OF_stat_file.declare(_memory, 5, 55, "FD-STAT-DATA", null, null, fd_statfile_rec_OF_stat_file, fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file, null, 0);
			fd_statfile_rec_OF_stat_file.declare(_memory, 0, 60, "FD-STATFILE-REC", null, null, null, fd_stat_key_OF_fd_statfile_rec_OF_stat_file, null, 0);
			Variable.setUnusedVarsSizes(updtstat.this.fil.fd_statfile_rec_OF_stat_file);

		}

	}
	public transient Fil fil = null;


	/*
	 * ==================== WORKING-STORAGE SECTION ====================
	 */
	public class Wrk implements Section
	{

		public String toString(){ return "WORKING-STORAGE SECTION" ;}

		/* ALL variable keys */
		public DisplayP	statfile_status_OF_ws_counters;/*STATFILE-STATUS*/
		public PackedDecimalI	ws_read_recs_OF_ws_counters;/*WS-READ-RECS*/
		public PackedDecimalI	ws_rewrite_recs_OF_ws_counters;/*WS-REWRITE-RECS*/
		/**
		 * Nine-character edited field, Z,ZZZ,ZZZ, that blanks leading zeros and inserts commas.
		 * The packed counters are moved here before display, so a count of 1 shows as a single
		 * right-aligned 1.
		 */
		public Variable	ws_edit_display_OF_ws_counters;/*WS-EDIT-DISPLAY*/
		/**
		 * Seven-digit transaction amount at bytes 19–25. WS-TAMT-DECIMAL-N redefines the same
		 * bytes and is what the zero checks compare.
		 */
		public DisplayP	ws_tamt_decimal_OF_ws_counters;/*WS-TAMT-DECIMAL*/
		public DisplayP	ws_tamt_decimal_n_OF_ws_counters;/*WS-TAMT-DECIMAL-N*/
		public DisplayP	ws_tbal_decimal_OF_ws_counters;/*WS-TBAL-DECIMAL*/
		public DisplayP	ws_tbal_decimal_n_OF_ws_counters;/*WS-TBAL-DECIMAL-N*/
		/**
		 * 21-byte target for the CURRENT-DATE function, whose standard layout is YYYYMMDDHHMMSS
		 * followed by hundredths and offset. The redefinition WS-CURR-DATE-R starts WS-DATE two
		 * bytes in, so WS-DATE gets YYMMDD and WS-TIME gets HHMMSS.
		 */
		public Variable	ws_curr_date_OF_ws_counters;/*WS-CURR-DATE*/
		public Variable	ws_date_OF_ws_curr_date_r_OF_ws_counters;/*WS-DATE*/
		public Variable	ws_time_OF_ws_curr_date_r_OF_ws_counters;/*WS-TIME*/
		public Variable	ws_curr_date_r_OF_ws_counters;/*WS-CURR-DATE-R*/
		/**
		 * One-byte flag with initial value "N". The 88-level NEGATIVE-VAL below is true only when
		 * the byte is "Y".
		 */
		public Variable	ws_negative_ind_OF_ws_counters;/*WS-NEGATIVE-IND*/
		public Level88	negative_val_OF_ws_negative_ind_OF_ws_counters;/*NEGATIVE-VAL*/
		/**
		 * Three-digit count of minus signs found in WS-TAMT. It is added to, not reset, by the
		 * INSPECT step, so it starts from whatever the storage held before.
		 */
		public DisplayP	ws_tally_cnt_OF_ws_counters;/*WS-TALLY-CNT*/
		public Variable	ws_counters;/*WS-COUNTERS*/
		/**
		 * Seven bytes that must hold exactly "RECORD=", followed by the one-digit WS-NUMBER at
		 * byte 67. For example, the input RECORD=5 selects key 5.
		 */
		public Variable	ws_record_number_OF_ws_rec_key;/*WS-RECORD-NUMBER*/
		public DisplayP	ws_number_OF_ws_rec_key;/*WS-NUMBER*/
		public Variable	ws_rec_key;/*WS-REC-KEY*/
		/**
		 * Five bytes that must equal "USER=". The 20 bytes after it become FD-UPDATE-USER.
		 */
		public Variable	ws_user_OF_ws_user_id;/*WS-USER*/
		public Variable	ws_userid_OF_ws_user_id;/*WS-USERID*/
		public Variable	ws_user_id;/*WS-USER-ID*/
		/**
		 * Six bytes that must equal "TRANS=", followed by a five-character amount that may contain
		 * minus signs, for example TRANS=-0150.
		 */
		public Variable	ws_trans_OF_ws_trans_amt;/*WS-TRANS*/
		public Variable	ws_tamt_OF_ws_trans_amt;/*WS-TAMT*/
		public DisplayP	ws_tamt_n_OF_ws_trans_amt;/*WS-TAMT-N*/
		public Variable	ws_trans_amt;/*WS-TRANS-AMT*/
		/**
		 * Seven bytes that must equal "TOTBAL=", followed by a nine-character balance that is
		 * moved numerically into WS-TBAL-DECIMAL.
		 */
		public Variable	ws_tot_OF_ws_tot_bal;/*WS-TOT*/
		public Variable	ws_tbal_OF_ws_tot_bal;/*WS-TBAL*/
		public Variable	ws_tot_bal;/*WS-TOT-BAL*/

		public void doDeclarations() {
			try {
				declarations();
			} catch (Exception _$E) {
				CobolException.runtimeError(_context,"INTERNAL ERROR: Cannot initialize variable storage for updtstat section 'Wrk'",_$E);
			}
		}
		/**
		 * Creates all field objects before declarations() links them. The 88-level needs its
		 * parent WS-NEGATIVE-IND object to exist already, which is why it is built after it.
		 */
		public void doInitializations(){
			statfile_status_OF_ws_counters =new DisplayP();
			ws_read_recs_OF_ws_counters =new PackedDecimalI();
			ws_rewrite_recs_OF_ws_counters =new PackedDecimalI();
			ws_edit_display_OF_ws_counters =new Variable();
			ws_tamt_decimal_OF_ws_counters =new DisplayP();
			ws_tamt_decimal_n_OF_ws_counters =new DisplayP();
			ws_tbal_decimal_OF_ws_counters =new DisplayP();
			ws_tbal_decimal_n_OF_ws_counters =new DisplayP();
			ws_curr_date_OF_ws_counters =new Variable();
			ws_date_OF_ws_curr_date_r_OF_ws_counters =new Variable();
			ws_time_OF_ws_curr_date_r_OF_ws_counters =new Variable();
			ws_curr_date_r_OF_ws_counters =new Variable();
			ws_negative_ind_OF_ws_counters =new Variable();
			negative_val_OF_ws_negative_ind_OF_ws_counters =new Level88("NEGATIVE-VAL", ws_negative_ind_OF_ws_counters, "Y", null, null, null,new Object[]{"Y"});
			ws_tally_cnt_OF_ws_counters =new DisplayP();
			ws_counters =new Variable();
			ws_record_number_OF_ws_rec_key =new Variable();
			ws_number_OF_ws_rec_key =new DisplayP();
			ws_rec_key =new Variable();
			ws_user_OF_ws_user_id =new Variable();
			ws_userid_OF_ws_user_id =new Variable();
			ws_user_id =new Variable();
			ws_trans_OF_ws_trans_amt =new Variable();
			ws_tamt_OF_ws_trans_amt =new Variable();
			ws_tamt_n_OF_ws_trans_amt =new DisplayP();
			ws_trans_amt =new Variable();
			ws_tot_OF_ws_tot_bal =new Variable();
			ws_tbal_OF_ws_tot_bal =new Variable();
			ws_tot_bal =new Variable();
		}

		/**
		 * Lays out the 120 bytes. Initial values are given here: zero for both packed counters and
		 * "N" for WS-NEGATIVE-IND.
		 */
		public void declarations() {
			statfile_status_OF_ws_counters.declare(_memory, 0, 2, "STATFILE-STATUS", 2, null, ws_counters, null, ws_read_recs_OF_ws_counters, 67108864);
			ws_read_recs_OF_ws_counters.declare(_memory, 2, 4, "WS-READ-RECS", 7, "0", ws_counters, null, ws_rewrite_recs_OF_ws_counters, 71303168);
			ws_rewrite_recs_OF_ws_counters.declare(_memory, 6, 4, "WS-REWRITE-RECS", 7, "0", ws_counters, null, ws_edit_display_OF_ws_counters, 71303168);
			ws_edit_display_OF_ws_counters.declare(_memory, 10, 9, "WS-EDIT-DISPLAY", "Z,ZZZ,ZZZ", "Z,ZZZ,ZZZ", null, ws_counters, null, ws_tamt_decimal_OF_ws_counters, 201326594);
			ws_tamt_decimal_OF_ws_counters.declare(_memory, 19, 7, "WS-TAMT-DECIMAL", 7, null, ws_counters, null, ws_tamt_decimal_n_OF_ws_counters, 71303168, 2, 0);
			ws_tamt_decimal_n_OF_ws_counters.declare(_memory, 19, 7, "WS-TAMT-DECIMAL-N", 7, null, ws_counters, null, ws_tbal_decimal_OF_ws_counters, 72351744, 1, 1, ws_tamt_decimal_OF_ws_counters);
			ws_tbal_decimal_OF_ws_counters.declare(_memory, 26, 9, "WS-TBAL-DECIMAL", 9, null, ws_counters, null, ws_tbal_decimal_n_OF_ws_counters, 71303168, 2, 0);
			ws_tbal_decimal_n_OF_ws_counters.declare(_memory, 26, 9, "WS-TBAL-DECIMAL-N", 9, null, ws_counters, null, ws_curr_date_OF_ws_counters, 72351744, 1, 1, ws_tbal_decimal_OF_ws_counters);
			ws_curr_date_OF_ws_counters.declare(_memory, 35, 21, "WS-CURR-DATE", null, null, ws_counters, null, ws_curr_date_r_OF_ws_counters, 0);
			ws_date_OF_ws_curr_date_r_OF_ws_counters.declare(_memory, 37, 6, "WS-DATE", null, null, ws_curr_date_r_OF_ws_counters, null, ws_time_OF_ws_curr_date_r_OF_ws_counters, 0);
			ws_time_OF_ws_curr_date_r_OF_ws_counters.declare(_memory, 43, 6, "WS-TIME", null, null, ws_curr_date_r_OF_ws_counters, null, null, 0);
			ws_curr_date_r_OF_ws_counters.declare(_memory, 35, 21, "WS-CURR-DATE-R", null, null, ws_counters, ws_date_OF_ws_curr_date_r_OF_ws_counters, ws_negative_ind_OF_ws_counters, 1048576, 1, 1, ws_curr_date_OF_ws_counters);
			ws_negative_ind_OF_ws_counters.declare(_memory, 56, 1, "WS-NEGATIVE-IND", null, "N", ws_counters, null, ws_tally_cnt_OF_ws_counters, 0);
			ws_tally_cnt_OF_ws_counters.declare(_memory, 57, 3, "WS-TALLY-CNT", 3, null, ws_counters, null, null, 67108864);
			ws_counters.declare(_memory, 0, 60, "WS-COUNTERS", null, null, null, statfile_status_OF_ws_counters, ws_rec_key, 0);
			ws_record_number_OF_ws_rec_key.declare(_memory, 60, 7, "WS-RECORD-NUMBER", null, null, ws_rec_key, null, ws_number_OF_ws_rec_key, 0);
			ws_number_OF_ws_rec_key.declare(_memory, 67, 1, "WS-NUMBER", 1, null, ws_rec_key, null, null, 67108864);
			ws_rec_key.declare(_memory, 60, 8, "WS-REC-KEY", null, null, null, ws_record_number_OF_ws_rec_key, ws_user_id, 0);
			ws_user_OF_ws_user_id.declare(_memory, 68, 5, "WS-USER", null, null, ws_user_id, null, ws_userid_OF_ws_user_id, 0);
			ws_userid_OF_ws_user_id.declare(_memory, 73, 20, "WS-USERID", null, null, ws_user_id, null, null, 0);
			ws_user_id.declare(_memory, 68, 25, "WS-USER-ID", null, null, null, ws_user_OF_ws_user_id, ws_trans_amt, 0);
			ws_trans_OF_ws_trans_amt.declare(_memory, 93, 6, "WS-TRANS", null, null, ws_trans_amt, null, ws_tamt_OF_ws_trans_amt, 0);
			ws_tamt_OF_ws_trans_amt.declare(_memory, 99, 5, "WS-TAMT", null, null, ws_trans_amt, null, ws_tamt_n_OF_ws_trans_amt, 0);
			ws_tamt_n_OF_ws_trans_amt.declare(_memory, 99, 5, "WS-TAMT-N", 5, null, ws_trans_amt, null, null, 68157440, 1, 1, ws_tamt_OF_ws_trans_amt);
			ws_trans_amt.declare(_memory, 93, 11, "WS-TRANS-AMT", null, null, null, ws_trans_OF_ws_trans_amt, ws_tot_bal, 0);
			ws_tot_OF_ws_tot_bal.declare(_memory, 104, 7, "WS-TOT", null, null, ws_tot_bal, null, ws_tbal_OF_ws_tot_bal, 0);
			ws_tbal_OF_ws_tot_bal.declare(_memory, 111, 9, "WS-TBAL", null, null, ws_tot_bal, null, null, 0);
			ws_tot_bal.declare(_memory, 104, 16, "WS-TOT-BAL", null, null, null, ws_tot_OF_ws_tot_bal, null, 0);
			Variable.setUnusedVarsSizes(updtstat.this.wrk.ws_counters);

		}

		protected final Memory _memory = new UnbufferedMemory(120, "updtstat.Wrk");

	}
	public transient Wrk wrk = null;


	/**
	 * Paragraph labels used by the perform switch. The section label is 1 and its only paragraph
	 * is 2, and 0 also enters that paragraph.
	 */
	public static final int _defaultsection_0_Label = 1;

	// --------
	// Paragraph 1 OF defaultsection_0
	// --------
	public static final int _defaultpara_1_OF_defaultsection_0_Label = 2;
	public transient Context _context;
	/**
	 * Attaches the file to the Context and declares it with WS status STATFILE-STATUS and key
	 * FD-STAT-KEY. It passes 60 twice, matching the 60-byte record. It uses fields of both Wrk and
	 * Fil, so it must run after both are declared.
	 */
	public void _declareFiles(){
		this.fil.stat_file.setContext(_context);
		this.fil.stat_file.declare(false, "env:statfile", 0, wrk.statfile_status_OF_ws_counters, 4, fil.fd_stat_key_OF_fd_statfile_rec_OF_stat_file, 0, 0, false, 60, 60,null)
		.endDeclare();
	}
	/**
	 * Entry for a caller that supplies a Context. setup binds storage first, then callGiving runs
	 * the program and returns the Context's return code.
	 */
	public Object call(Context _C){
		this.setup(_C);
		return this.callGiving();
	}

	public Object call(Context _C, parameterList param){
		this.setup(_C);
		return this.callGiving(param);
	}

	/**
	 * Runs the program through call() and then hands back the return code object from the Context.
	 * That object is 16 after a rejected input pair or a read error.
	 */
	public Object callGiving(){
		this.call();
		return _context.getReturnCode();
	}

	/**
	 * Calls setup again with the current Context, which reuses the stored sections. It marks the
	 * program as called and runs from paragraph 0 with run(-1,0).
	 */
	public void call(){
		this.setup(_context);
		_context.setProgramCalled();
		run(-1,0);
	}

	/**
	 * Packs the by-reference flags and values into a parameterList. The list is passed on, but the
	 * run path shown reads no parameters.
	 */
	public Object call(boolean[] byRef, Object[] param){
		return this.callGiving(new parameterList(byRef, param));
	}

	public Object callGiving(parameterList param){
		this.call(param);
		return _context.getReturnCode();
	}

	public void call(parameterList param){
		if (_context == null){
			this.setup(_context);
		}
		_context.setProgramCalled();
		run(-1,0);
	}



	/**
	 * The program's whole logic. It accepts and checks the four tagged inputs in order, and exits
	 * on the first tag mismatch. It then reads the keyed record, updates it, rewrites it and
	 * leaves through EXIT_GOBACK, so both final branches end by throwing rather than returning a
	 * jump label.
	 */
	public int defaultpara_1_OF_defaultsection_0() {

		_context.system().display(_context, "Starting Program: UPDTSTAT");

		// Clears the key and user areas, so a short ACCEPT leaves trailing spaces rather than
		// earlier bytes in them.
		wrk.ws_rec_key.moveSpaces();

		wrk.ws_user_id.moveSpaces();

		boolean sizeError=false;

		// The ACCEPT result is stored but not tested. The tag comparison that follows is what
		// rejects bad input.
		sizeError = !_context.system().accept(_context, wrk.ws_rec_key);

		_context.system().display(_context, new StringBuilder("WS-REC-KEY: ").append(wrk.ws_rec_key.toText()).toString());

		// Only the first seven bytes are compared. For RECORD=0 the message is shown and
		// processing continues with key 0.
		if ( (wrk.ws_record_number_OF_ws_rec_key.compare("RECORD=")) == 0 ){

			if ( (wrk.ws_number_OF_ws_rec_key.compare((Display)Variable.ZEROES)) == 0 ){

				_context.system().display(_context, "RECORD NUMBER MUST BE GREATER THAN ZEROS");

			}

		} else {

			_context.system().display(_context, "NOT EQUAL TO RECORD=");

			// Closes the file and leaves with the Context's current return code.
			_closeFiles(this.fil, this._context);

			_context.exit(_context.getReturnInt());

		}

		sizeError = false;

		sizeError = !_context.system().accept(_context, wrk.ws_trans_amt);

		char[] currentStringArray=null;

		// count the minus signs, then replace them by zeros
		currentStringArray = wrk.ws_tamt_OF_ws_trans_amt.inspectArray();
		wrk.ws_tally_cnt_OF_ws_counters.add(wrk.ws_tamt_OF_ws_trans_amt.tallyingAll(currentStringArray, "-", null, null));
		currentStringArray = wrk.ws_tamt_OF_ws_trans_amt.inspectArray();
		wrk.ws_tamt_OF_ws_trans_amt.replacingAll(currentStringArray, "0", "-", null, null);

		_context.system().display(_context, new StringBuilder("WS-TALLY-CNT: ").append(wrk.ws_tally_cnt_OF_ws_counters.toText()).toString());

		// Any minus sign sets WS-NEGATIVE-IND to "Y" through the 88-level. The count itself is not
		// otherwise used to scale the value.
		if ( (wrk.ws_tally_cnt_OF_ws_counters.compare((Display)Variable.ZEROES)) > 0 ){

			wrk.negative_val_OF_ws_negative_ind_OF_ws_counters.setStatus(true);

		}

		_context.system().display(_context, new StringBuilder("WS-TRANS-AMT: ").append(wrk.ws_trans_amt.toText()).toString());

		// Only the first six bytes are compared against TRANS=.
		if ( (wrk.ws_trans_OF_ws_trans_amt.compare("TRANS=")) == 0 ){

			if ( wrk.negative_val_OF_ws_negative_ind_OF_ws_counters.isTrue() ){

				sizeError = false;
				// Sets the compute parameters for the multiply and clears them right after.
				// Leaving them set would affect later Bignum arithmetic in the same thread of
				// control.
				Bignum.setComputeParams(false,2);
				// Multiplies the unsigned amount by the constant -1 to restore the sign.
				// Continuing the example, 150 becomes -150 in WS-TAMT-DECIMAL.
				sizeError |= wrk.ws_tamt_decimal_OF_ws_counters.moveSE(wrk.ws_tamt_n_OF_ws_trans_amt.toBignum().multiply(_BCONSTANT_0)).isSizeError();
				Bignum.unsetCompute();

				_context.system().display(_context, new StringBuilder("NEGATIVE VALUE: ").append(wrk.ws_tamt_decimal_OF_ws_counters.toText()).toString());

				_context.system().display(_context, new StringBuilder("WS-TALLY-CNT  : ").append(wrk.ws_tally_cnt_OF_ws_counters.toText()).toString());

			} else {

				// A positive amount is moved across unchanged. The numeric move converts the five
				// display digits into the seven-digit field.
				wrk.ws_tamt_decimal_OF_ws_counters.move(wrk.ws_tamt_n_OF_ws_trans_amt);

			}

			if ( (wrk.ws_tamt_decimal_n_OF_ws_counters.compare((Display)Variable.ZEROES)) == 0 ){

				_context.system().display(_context, "TRANSACTION AMOUNT IS ZEROS BYPASSING");

			}

		} else {

			_context.system().display(_context, "NOT EQUAL TO TRANS=");

			_closeFiles(this.fil, this._context);

			_context.exit(_context.getReturnInt());

		}

		sizeError = false;

		// Accepts the balance line. Its first seven bytes must read TOTBAL=, and the nine bytes
		// after them are moved numerically into WS-TBAL-DECIMAL.
		sizeError = !_context.system().accept(_context, wrk.ws_tot_bal);

		_context.system().display(_context, new StringBuilder("WS-TOT-BAL: ").append(wrk.ws_tot_bal.toText()).toString());

		if ( (wrk.ws_tot_OF_ws_tot_bal.compare("TOTBAL=")) == 0 ){

			wrk.ws_tbal_decimal_OF_ws_counters.move(wrk.ws_tbal_OF_ws_tot_bal);

			if ( (wrk.ws_tbal_decimal_OF_ws_counters.compare((Display)Variable.ZEROES)) == 0 ){

				_context.system().display(_context, "TOTAL BALANCE AMOUNT IS ZEROS BYPASSING");

			}

		} else {

			_context.system().display(_context, "NOT EQUAL TO TOTBAL=");

			_closeFiles(this.fil, this._context);

			_context.exit(_context.getReturnInt());

		}

		sizeError = false;

		sizeError = !_context.system().accept(_context, wrk.ws_user_id);

		_context.system().display(_context, new StringBuilder("WS-USER-ID: ").append(wrk.ws_user_id.toText()).toString());

		// Unlike the earlier checks, this one tests for inequality directly and has no branch that
		// runs on a match.
		if ( (wrk.ws_user_OF_ws_user_id.compare("USER=")) != 0 ){

			_context.system().display(_context, "NOT EQUAL TO USER=");

			_closeFiles(this.fil, this._context);

			_context.exit(_context.getReturnInt());

		}

		// A positive total balance together with a positive transaction amount is rejected with
		// return code 16 before the file is opened.
		if ( (wrk.ws_tbal_OF_ws_tot_bal.compare((Display)Variable.ZEROES)) > 0 
			&& (wrk.ws_tamt_decimal_n_OF_ws_counters.compare((Display)Variable.ZEROES)) > 0 ){

			_context.system().display(_context, "TOTAL BALANCE AND TRANSACTION AMOUNT ARE MUTUALLY EXCLUSIVE");

			// Puts 16 into the return code before closing and exiting, so the caller sees a
			// nonzero result for this rejection.
			_context.getReturnCode().move(_NCONSTANT_2);
			_closeFiles(this.fil, this._context);

			_context.exit(_context.getReturnInt());

		}

		// open returns false on failure. StopRun is thrown only when the Context's openFailure
		// also answers true. Otherwise control reaches the status check, which only displays the
		// error code.
		sizeError = !fil.stat_file.open(3);
		if (sizeError && _context.openFailure(false, fil.stat_file)) {
			throw new StopRun("OPEN FAILURE");
		}

		if ( (wrk.statfile_status_OF_ws_counters.compare((Display)Variable.ZEROES)) != 0 ){

			_context.system().display(_context, new StringBuilder("OPEN ERROR ON STAT FILE: ").append(wrk.statfile_status_OF_ws_counters.toText()).toString());

		}

		// Sets the record key before the read, because the read uses FD-STAT-KEY, declared as the
		// file's key, to choose the record.
		fil.fd_stat_key_OF_fd_statfile_rec_OF_stat_file.move(wrk.ws_number_OF_ws_rec_key);

		// Keyed read into FD-STATFILE-REC. The returned flag is stored but not tested, and success
		// is judged by the status field.
		sizeError = fil.stat_file.read(null,null,null, fil.fd_statfile_rec_OF_stat_file, 0, null);

		if ( (wrk.statfile_status_OF_ws_counters.compare((Display)Variable.ZEROES)) == 0 ){

			wrk.ws_read_recs_OF_ws_counters.add(1);

			// Increments the counter stored in the record itself, so every successful update bumps
			// it by one.
			fil.fd_rec_counter_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.add(1);

			// Fills the 21-byte WS-CURR-DATE, which the redefined WS-DATE and WS-TIME slice into
			// YYMMDD and HHMMSS.
			wrk.ws_curr_date_OF_ws_counters.move(com.welbenex.ecs.exec.Intrinsic.current_date());

			// The edited move spreads YYMMDD as YY MM DD. The next two moves turn the blanks into
			// slashes, giving YY/MM/DD in bytes 19–26.
			fil.fd_date_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(wrk.ws_date_OF_ws_curr_date_r_OF_ws_counters);

			fil.fd_date_1st_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move("/");

			fil.fd_date_2nd_slash_OF_fd_date_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move("/");

			// Time follows the same pattern, with HHMMSS becoming HH:MM:SS in bytes 27–34 once the
			// colons replace the blanks.
			fil.fd_time_disp_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(wrk.ws_time_OF_ws_curr_date_r_OF_ws_counters);

			fil.fd_time_1st_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(":");

			fil.fd_time_2nd_colon_OF_fd_time_disp_x_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(":");

			// Stores the signed amount of this update in the record, replacing the previously
			// stored amount.
			fil.fd_trans_amt_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(wrk.ws_tamt_decimal_OF_ws_counters);

			sizeError = false;
			Bignum.setComputeParams(false,2);
			// Adds the amount to the stored balance. For example, a balance of 100 with an amount
			// of -150 gives -50, and with 25 it gives 125. The compute parameters are set only
			// around this step.
			sizeError |= fil.fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.moveSE(fil.fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.toBignum().add(wrk.ws_tamt_decimal_OF_ws_counters.toBignum())).isSizeError();
			Bignum.unsetCompute();

			// Rejects a nonzero amount together with a positive balance input. The record has
			// already been changed in memory, but exit happens before the rewrite.
			if ( (wrk.ws_tamt_decimal_n_OF_ws_counters.compare((Display)Variable.ZEROES)) != 0 
				&& (wrk.ws_tbal_decimal_n_OF_ws_counters.compare((Display)Variable.ZEROES)) > 0 ){

				_context.system().display(_context, "TRANS AMOUNT AND TOTAL BAL ARE MUTUALLY EXCLUSIVE");

				_context.getReturnCode().move(_NCONSTANT_2);
				_closeFiles(this.fil, this._context);

				_context.exit(_context.getReturnInt());

			}

			// A nonzero entered balance replaces the sum computed above. With a zero balance
			// input, the added total is what gets rewritten.
			if ( (wrk.ws_tbal_decimal_n_OF_ws_counters.compare((Display)Variable.ZEROES)) != 0 ){

				fil.fd_tot_bal_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(wrk.ws_tbal_decimal_OF_ws_counters);

			}

			fil.fd_update_user_OF_fd_stat_data_OF_fd_statfile_rec_OF_stat_file.move(wrk.ws_userid_OF_ws_user_id);

			// Rewrites the record read above with the same key. The rewrite counter is raised only
			// when the status comes back as zeros.
			sizeError = fil.stat_file.rewrite(null,null,null, fil.fd_statfile_rec_OF_stat_file, 0, null);

			if ( (wrk.statfile_status_OF_ws_counters.compare((Display)Variable.ZEROES)) == 0 ){

				wrk.ws_rewrite_recs_OF_ws_counters.add(1);

			} else {

				_context.system().display(_context, new StringBuilder("WRITE ERROR ON STAT FILE: ").append(wrk.statfile_status_OF_ws_counters.toText()).toString());

			}

			// Closes the file before the summary lines are displayed, leaving the file closed on
			// the normal exit path.
			fil.stat_file.close();

			wrk.ws_edit_display_OF_ws_counters.move(wrk.ws_read_recs_OF_ws_counters);

			_context.system().display(_context, new StringBuilder("Records Read      : ").append(wrk.ws_edit_display_OF_ws_counters.toText()).toString());

			wrk.ws_edit_display_OF_ws_counters.move(wrk.ws_rewrite_recs_OF_ws_counters);

			_context.system().display(_context, new StringBuilder("Records Rewritten : ").append(wrk.ws_edit_display_OF_ws_counters.toText()).toString());

			_context.system().display(_context, "Terminating Program: UPDTSTAT");

			// Ends the paragraph by throwing GOBACK. run() catches it as an ExitProgramException
			// and closes files again.
			throw ExitProgramException.EXIT_GOBACK;

		} else {

			_context.system().display(_context, new StringBuilder("READ ERROR ON STAT FILE: ").append(wrk.statfile_status_OF_ws_counters.toText()).toString());

			// A failed read sets return code 16 and exits with no update. The file is closed later
			// by run().
			_context.getReturnCode().move(_NCONSTANT_2);

			throw ExitProgramException.EXIT_GOBACK;

		}
	}

	/**
	 * Performs the section as a one-label range: label 1 thru 1. When the paragraph returns 0, the
	 * thru check stops the loop and this method returns 0.
	 */
	public int defaultsection_0(){

		this.perform(_defaultsection_0_Label, _defaultsection_0_Label);
		return 0;

	}

	/**
	 * Report the runtime level this class was built for. They are constant and independent of any
	 * program state.
	 */
	public int getElasticCobolMajorVersion() {
		return 22;
	}
	public int getElasticCobolMinorVersion() {
		return 10;
	}
	public int getElasticCobolSubminorVersion() {
		return 4;
	}
	public String getElasticCobolBuildTimestamp() {
		return "(Build Oct  5 2022 01:19:19)";
	}


	/**
	 * Runs from the Context's entry paragraph. UnwindException ends the run quietly, and any other
	 * Throwable goes to CobolException.runtimeError.
	 */
	public void run(){
		try {
			run(-1,-1);
		} catch (UnwindException _U) {
			return ;
		} catch (Throwable _T) {
			CobolException.runtimeError(_context, _T);
		}

	}

	/**
	 * With no Context, it starts at paragraph 0 and builds storage through setup(null). With a
	 * Context, a negative methodId takes the stored entry paragraph, and the entry is reset to 0
	 * so a later run starts from the top.
	 */
	public void run(int threadCount, int methodId){
		if (this._context == null) {
			if (methodId < 0) {
				methodId = 0;
			}
			this.setup(null);
		} else {
			// A Context has already been declared and run is being called explicitly
			if (methodId < 0) methodId = _context.getEntryParagraph();
			this._context.setEntryParagraph(0);
		}
		try {
			// Publishes this Context as the active one before any paragraph runs, so runtime calls
			// made during perform find it.
			com.welbenex.ecs.exec.Context.setActiveContext(_context);
			this.perform(methodId,-1);
			// Files are closed whether perform returns normally or leaves by an
			// ExitProgramException. Other exceptions propagate without this close.
			_closeFiles(this.fil, this._context);
		} catch (ExitProgramException _EJRL) {
			_closeFiles(this.fil, this._context);
			return;
		}
	}

	public String redirectCall() {
		return null;
	}



	/**
	 * Stand-alone entry: creates the program and lets Context.initializeApplication process the
	 * arguments. It then runs from the top and exits through the Context.
	 */
	public static void main(String[] args) {
		updtstat _T = null;
		try {
			_T = new updtstat();
			Context.initializeApplication(_T, args);
			_T.run(-1,-1);
			_T._context.exit();
		} catch (Throwable _E) {
			// If the program failed while the return code was still 0, the code is forced to 1 and
			// copied to the application code, so a crash never reports success.
			if (_T != null && _T._context != null && _T._context.getReturnInt() == 0) {
				_T._context.setReturnCode(1);
				Context.appReturnCode = _T._context.getReturnInt();
			}
			CobolException.dumpError(_T, _E, false);
		}
		// Reached after both normal and failed runs, so application shutdown always happens here.
		Context.applicationExit();
	}

	/**
	 * Order matters here: the Context must be set before Fil's constructor looks up the file.
	 * Every field object must exist before any declare call, because declare calls link sibling
	 * fields. wrk and fil must be assigned before their declarations, which reach them through
	 * updtstat.this. Files are declared last.
	 */
	public Context setup(Context cx){

		_context = cx;
		if (_context == null) {
			// A null Context means a fresh top-level run, so a new Context is created for this
			// program. Otherwise the given Context is re-bound to it.
			_context = new Context(cx, "updtstat", this);
		} else {
			_context.setupContext(cx, "updtstat", this);
		}

		// Sections kept in the Context are reused, so only missing ones are created, initialized
		// and declared. The flags record which ones were new.
		wrk = (Wrk)_context.getWrk();
		fil = (Fil)_context.getFil();
		boolean doInitWrk=false;
		boolean doDeclareWrk=false;
		boolean doInitFil=false;
		boolean doDeclareFil=false;
		if (wrk == null) {
			doInitWrk=true;
			doDeclareWrk=true;
			_context.setWrk(wrk = new Wrk());
		}
		if (fil == null) {
			doInitFil=true;
			doDeclareFil=true;
			_context.setFil(fil = new Fil());
		}
		if(doInitWrk){
			wrk.doInitializations();
		}
		if(doInitFil){
			fil.doInitializations();
		}
		if(doDeclareWrk){
			wrk.doDeclarations();
		}
		if(doDeclareFil){
			fil.doDeclarations();
		}
		// Files are declared only when Fil was newly created, so a reused Fil keeps its existing
		// file declaration.
		if(doDeclareFil){
			this._declareFiles();
		}

		return _context;
	}

	/**
	 * Resets the file object through init().
	 */
	public void cancel(){
		this.fil.stat_file.init();
	}

	/**
	 * Only when an SQL context already exists are its cursors closed. None are opened in the code
	 * shown.
	 */
	public void close() {
		if ( _context.getExistingSqlContext() != null ){
			_context.getExistingSqlContext().getCursors().closeAll();
		}
	}
	/**
	 * Performs one paragraph by making it both the start and the thru label.
	 */
	public void perform(int p2) {
		this.perform(p2,p2);
	}
	/**
	 * Runs paragraphs from p2 until thru, looping while a paragraph returns a nonzero label to
	 * continue at. A GO TO raised as GoToThruExitExcep restarts the loop at its target, and an
	 * UnwindException restarts perform at the label returned by unwind. ExitProgramException and
	 * GoToThruExitExcep pass through unchanged.
	 */
	public void perform(int p2, int thru) {
		boolean goToPerformThruExit = false;
		boolean donotthrow=false;
		_debug_loadWatchpoints(_context.getProgramName());
		try {
			for( ; ; ){
				// true when the loop goes on with the paragraph in p2, false when the perform is done
				boolean keepGoing;
				try {
					try {
						int jmp = 0;
						// Labels 0, 1 and 2 all enter the single paragraph. Any other label throws
						// EXIT_DEFAULT.
						switch(p2){
							case 0 :
							case _defaultsection_0_Label :
							case _defaultpara_1_OF_defaultsection_0_Label :
								 jmp=defaultpara_1_OF_defaultsection_0(); 
								 goToPerformThruExit = isExitPerformThruExit(p2, thru, jmp);
								 p2 = jmp;
								 if(jmp !=0 ){
									keepGoing = true;
									break;
								}

							// When the paragraph returns 0, the perform ends only if thru is the
							// paragraph or the section label. Any other thru, such as the -1
							// passed by run(), falls to EXIT_DEFAULT.
							if ( thru==_defaultpara_1_OF_defaultsection_0_Label ){
								keepGoing = false;
								break;
							}
							if ( thru==_defaultsection_0_Label ){
								keepGoing = false;
								break;
							}
							throw ExitProgramException.EXIT_DEFAULT;
							default:
								throw ExitProgramException.EXIT_DEFAULT;
						}
					} catch(GoToThruExitExcep g2t){
						// A GO TO to a paragraph other than the thru target marks the perform for
						// exit. donotthrow lets the loop still run the target once before
						// GoToThruExitExcep is raised.
						if (thru != -1 && thru != g2t.getGoToParaID() ) goToPerformThruExit = true;
						p2 = g2t.getGoToParaID();
						donotthrow=true;
						keepGoing = true;
					}
				} catch (Throwable t) {
					// On an exception after a pending thru-exit, a fresh GoToThruExitExcep for the
					// current label replaces it, unless the GO TO has just set donotthrow.
					if ( goToPerformThruExit ){
						if(!donotthrow){
							throw new GoToThruExitExcep(p2);
						}
						donotthrow=false;
					}
					throw t;
				}

				if ( goToPerformThruExit ){
					if(donotthrow){
						donotthrow=false;
					}else{
						throw new GoToThruExitExcep(p2);
					}
				}
				if (!keepGoing) {
					return;
				}
			}
		}
		catch ( GoToThruExitExcep	t) {
			throw t;
		}
		catch ( UnwindException e2) {
			// unwind returns the label to resume at. The perform restarts there with the same thru
			// bound and returns once that finishes.
			perform(e2.unwind(_context, this), thru);
			return;
		}
		catch (ExitProgramException ee ) {
			throw ee;
		} catch (Throwable t) {
			// Exception Handler (for performs)
			int resumeAt = _exceptionHandler(t,false);
			if (resumeAt > 0) {
				perform(resumeAt,resumeAt);
				return;
			}
			throw ExitProgramException.EXIT_RESUME;
		}
	}

	/**
	 * True only for a nonzero jump that is listed in exitparaID and lies outside the current
	 * perform range. exitparaID holds only -99, so no label from 0 to 2 qualifies.
	 */
	private boolean isExitPerformThruExit(int p2, int thru, int jmp) {
		if ( jmp != 0 && exitparaID.contains(jmp) && !isGoToThruScopeExit(p2, thru, jmp)) return true;
		return false;
	}

	/**
	 * Uses each label's position in parascope (0, 1, 2 in order) to decide whether a jump stays
	 * inside the range. For example, with p2 = 0 and jmp = 2, index 2 is greater than index 0, so
	 * the first case returns true. Labels not listed give index -1.
	 */
	private boolean isGoToThruScopeExit(int p2, int thru, int jmp) {
		if ( p2 == 0 && parascope.indexOf(jmp) > parascope.indexOf(p2) ) return true; //Start case
		else
		if ( thru == -1 && parascope.indexOf(jmp) >= parascope.indexOf(p2) ) return true; //Start case with Thru == -1
		else if ( p2 == thru ) return true; //End case
		else if ( parascope.indexOf(p2) > parascope.indexOf(thru)) return true; //End case
		else if ( parascope.indexOf(jmp) >= parascope.indexOf(p2) && parascope.indexOf(jmp) <= parascope.indexOf(thru)) return true; //Range Case
		return false;
	}

	/**
	 * Stores the failing line in $X$_exceptionInfo, prints the stack trace, raises a
	 * CobolExceptionPause, and then clears the info. RuntimeExceptions and Errors are rethrown as
	 * they are, and checked throwables are wrapped in EcObject, so no path returns a value.
	 */
	public int _exceptionHandler(Throwable t,boolean doPerform)  {
		$X$_exceptionInfo=_debug_getExceptionLine(t)+"";
		t.printStackTrace();
		new CobolExceptionPause();
		this.$X$_exceptionInfo="";
		//Handle Cobol Exceptions ...
		if (t instanceof RuntimeException ) throw (RuntimeException) t;
		if (t instanceof Error) throw (Error) t;
		throw new EcObject(t);

	}



	/**
	 * Ordered label list for the range checks above, with labels listed in paragraph order.
	 * exitparaID lists labels treated as perform-exit targets.
	 */
	ArrayList<Integer>parascope=new ArrayList<Integer>(Arrays.asList(0,1,2));
	ArrayList<Integer>  exitparaID = new ArrayList<Integer>(Arrays.asList(-99));


	public static final  String[][] _localNameConverter;

	public static final Numeric _NCONSTANT_2;
	public static final Bignum _BCONSTANT_0;
	static {
		RuntimeEnvironment.setGlobalParameter("DT", "1");
		Variable.completeInitialization();
		_localNameConverter = null;
		_NCONSTANT_2 = new Numeric("16");
		_BCONSTANT_0 = new Bignum("-1");
	}


}
