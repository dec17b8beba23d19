/*
 * Checks the question-bank jobs through expect, giving each job's bean class and the method,
 * version and body the backend must receive. The groups cover paper lists, practice, mock exams
 * and ranking, answer submission, favorites with records and the error book, and the unfinished
 * count. The answer upload test also asserts the multipart flag on what expect returns.
 */
package com.zalronix.zybuilder.api;

import static org.junit.Assert.assertTrue;

import com.zalronix.zybuilder.httpbean.AllModeRankBean;
import com.zalronix.zybuilder.httpbean.CollectAndErrorBean;
import com.zalronix.zybuilder.httpbean.DownTimeBean;
import com.zalronix.zybuilder.httpbean.EmptyBean;
import com.zalronix.zybuilder.httpbean.ModeShareBean;
import com.zalronix.zybuilder.httpbean.MyModeRankBean;
import com.zalronix.zybuilder.httpbean.PlaySubjectBean;
import com.zalronix.zybuilder.httpbean.YearSubjectBean;
import com.zalronix.zybuilder.httpbean.ZYAddressDelete;
import com.zalronix.zybuilder.httpbean.ZYCollection;
import com.zalronix.zybuilder.httpbean.ZYCollectionDetails;
import com.zalronix.zybuilder.httpbean.ZYDeleteAppPaperBean;
import com.zalronix.zybuilder.httpbean.ZYDeleteShiTiShouCangBean;
import com.zalronix.zybuilder.httpbean.ZYDryCompeBeanExanListBean;
import com.zalronix.zybuilder.httpbean.ZYErrorSubject;
import com.zalronix.zybuilder.httpbean.ZYHistoricalTest;
import com.zalronix.zybuilder.httpbean.ZYKaoDianPaperBean;
import com.zalronix.zybuilder.httpbean.ZYShiTiShouCangBean;
import com.zalronix.zybuilder.httpbean.ZYShouYeListBean;
import com.zalronix.zybuilder.httpbean.ZYSingleSubmit;
import com.zalronix.zybuilder.httpbean.ZYSubjectLanMuBean;
import com.zalronix.zybuilder.httpbean.ZYUploadExamAnswersBean;
import com.zalronix.zybuilder.httpbean.ZYZhangJieExamListBean;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** Papers, practice, mock exams, answering, the question book and the unfinished count. */
public class ExamJobsTest extends BackendTestBase {

    @Test
    public void paperLists() throws Exception {
        // getPaperList(3, 1) sends EDirectoryID 3 and PaperType 1 as numbers.
        expect(ZYSubjectLanMuBean.class, cb -> new PaperListApi().getPaperList(3, 1, cb), J + "JZSTiKuV4.GetLieBiao", "4",
                "{" + U + "'EDirectoryID':3,'PaperType':1,'AppId':'1'}");
        // getYearExamList(3, 2020, 2) sends EDirID 3 and PaperType 2, with SubjectID and Yeare
        // both 0 in the body.
        expect(YearSubjectBean.class, cb -> new YearExamApi().getYearExamList(3, 2020, 2, cb),
                J + "JZSTiKuV4.GetLiNianZhenTIExamList", "4",
                "{" + U + "'EDirID':3,'SubjectID':0,'Yeare':0,'PaperType':2,'AppId':'1'}");
        // The lesson id 'l1' stays a string, page 2 goes as a number, and PageSize is fixed at 10.
        expect(PlaySubjectBean.class, cb -> new LessonPaperList().loadPaperList("l1", 2, cb),
                J + "JZSTiKuV4.GetTExamPaperListByLessonClassId", "4",
                "{" + U + "'AppId':'1','LessonId':'l1','PageIndex':2,'PageSize':10}");
        expect(ZYCollection.class, cb -> new DirectoryLoad().loadDirectoryItems("d1", cb), J + "JZSUserInfoV4.SanJiLanMu", "4",
                "{" + U + "'DirectoryId':'d1','AppId':'1'}");
    }

    @Test
    public void practice() throws Exception {
        expect(ZYShouYeListBean.class, cb -> new PointPracticeListApi().getPointPracticeList(3, cb),
                J + "JZSTiKuV4.ShouYeKaoDianLianXiList", "4", "{" + U + "'EDirID':3,'AppId':'1'}");
        // getPracticeList(3, 4) maps to EDirID 3 and SubjectID 4 and sends PaperType as an empty
        // string.
        expect(ZYZhangJieExamListBean.class, cb -> new PracticeApi().getPracticeList(3, 4, cb),
                J + "JZSTiKuV4.KaoDianLianXiList", "4", "{" + U + "'EDirID':3,'SubjectID':4,'PaperType':'','AppId':'1'}");
        expect(DownTimeBean.class, cb -> new PracticeApi().getExamBackTime(7, cb), J + "JZSTiKuV4.BackTime", "4",
                "{" + U + "'ExamId':7,'AppId':'1'}");
        // The four arguments map in order to EDirID, SubjectID, ZhangJieOne and ZhangJieTwo.
        // loadSmartPaper below sends only the first two.
        expect(ZYKaoDianPaperBean.class, cb -> new KaoDianPaperApiImpl().loadKaoDianPaper(3, "s1", "z1", "z2", cb),
                J + "JZSTiKuV4.KaoDianZuJuan", "4",
                "{" + U + "'EDirID':3,'SubjectID':'s1','ZhangJieOne':'z1','ZhangJieTwo':'z2','AppId':'1'}");
        expect(ZYKaoDianPaperBean.class, cb -> new SmartPaperApiImpl().loadSmartPaper(3, "s1", cb),
                J + "JZSTiKuV4.ZhiNengZuJuan", "4", "{" + U + "'EDirID':3,'SubjectID':'s1','AppId':'1'}");
    }

    @Test
    public void mockExamsAndRanking() throws Exception {
        expect(ZYDryCompeBeanExanListBean.class, cb -> new MockExamApi().getMockExamList(3, 1, cb),
                J + "JZSTiKuV4.GetMoKaoDaSaiExamList", "4", "{" + U + "'EDirID':3,'PaperType':1,'AppId':'1'}");
        expect(EmptyBean.class, cb -> new MockExamApi().signUpMockExam(4, "p1", cb), J + "JZSTiKuV4.MoKaoBaoMing", "4",
                "{" + U + "'SubjectID':4,'PaperId':'p1','AppId':'1'}");
        // The three ranking calls share this one body, with EDirID 'e1' as a string, and differ
        // only in method name.
        String rank = "{" + U + "'AppId':'1','EDirID':'e1'}";
        expect(MyModeRankBean.class, cb -> new ModeRankApi().getMyModeRank("e1", cb), J + "JZSTiKuV4.MoKaoOrder", "4", rank);
        expect(AllModeRankBean.class, cb -> new ModeRankApi().getAllModeRank("e1", cb), J + "JZSTiKuV4.MoKaoOrderALL", "4",
                rank);
        expect(ModeShareBean.class, cb -> new ModeRankApi().getModeShare("e1", cb), J + "JZSTiKuV4.Share", "4", rank);
    }

    @Test
    public void answeringSendsTheAnswerListAsAJsonArrayInAMultipartCall() throws Exception {
        expect(ZYSingleSubmit.class, cb -> new SubmitAnswerRequest().submitAnswer("A", "1", "r1", "s1", cb),
                J + "JZSTiKuV4.SbjTiJiaoAnswer", "4",
                "{" + U + "'UserAnswer':'A','SbjType':'1','Rid':'r1','SbjId':'s1','AppId':'1'}");
        // The expected StartTime and StopTime are the epoch millis 0 and 60000 formatted with this
        // pattern in the default time zone, one minute apart. Under UTC they read 1970-01-01
        // 00:00:00 and 1970-01-01 00:01:00.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        // One answer, SbjId 1 and Answer 'A', which must appear in the body as a nested AnswerList
        // array.
        JSONArray answers = new JSONArray().put(new JSONObject().put("SbjId", 1).put("Answer", "A"));
        // The trailing ints 60, 1, 2, 3 map to KaoShiTime, IsBaoCun, ZuoTiMoShi and YiZuoTiMuShu,
        // and the assertion requires the received call to be multipart.
        assertTrue(expect(ZYUploadExamAnswersBean.class,
                cb -> new ExamAnswerApi().submitAnswers(5, 0L, 60000L, answers, 60, 1, 2, 3, cb),
                J + "JZSTiKuV4.UpLoadExamAnswer", "4", "{" + U + "'PaperId':5,'StartTime':'" + format.format(new Date(0L))
                        + "','StopTime':'" + format.format(new Date(60000L)) + "','AppId':'1','KaoShiTime':60,'IsBaoCun':1,"
                        + "'ZuoTiMoShi':2,'YiZuoTiMuShu':3,'AnswerList':[{'SbjId':1,'Answer':'A'}]}").multipart);
        // Error reports are version '3'; PaperId 5 comes first and SbjId 6 after AppId.
        expect(EmptyBean.class, cb -> new ExamAnswerApi().reportSubjectError(5, 6, cb),
                J + "JZSTiKuV4.UpLoadTExamSubjectError", "3", "{" + U + "'PaperId':5,'AppId':'1','SbjId':6}");
    }

    @Test
    public void questionFavoritesRecordsAndErrorBook() throws Exception {
        // addExamFavorite(5, 2, 3, 4) maps to PaperId 5, RelationId 2, FenLei 3 and LanMuId 4,
        // with TableType fixed to 'TExamSubjects'.
        expect(ZYShiTiShouCangBean.class, cb -> new FavoriteApi().addExamFavorite(5, 2, 3, 4, cb), J + "JZSTiKuV4.ShiTiShouCang",
                "4", "{" + U + "'FenLei':3,'RelationId':2,'TableType':'TExamSubjects','PaperId':5,'LanMuId':4,'AppId':'1'}");
        expect(ZYDeleteShiTiShouCangBean.class, cb -> new FavoriteApi().removeExamFavorite(9, cb),
                J + "JZSTiKuV4.ShiTiShouCangDelete", "4", "{" + U + "'ShouCangId':9,'AppId':'1'}");
        // Paper favorites, exam records and error questions send this same body, so in each of
        // them (1, 2, 3) maps to Directory 1, SubjectId 2 and PaperType 3.
        String filters = "{" + U + "'Directory':1,'SubjectId':2,'PaperType':3,'AppId':'1'}";
        expect(ZYCollectionDetails.class, cb -> new CollectionQuery().loadPaperCollections(1, 2, 3, cb),
                J + "JZSUserInfoV4.PaperShouCang", "4", filters);
        expect(ZYHistoricalTest.class, cb -> new CollectionQuery().loadExamRecords(1, 2, 3, cb),
                J + "JZSUserInfoV4.GetExamRecordList", "4", filters);
        // With 1 as the second argument the job asks PaperShouCangNew for collections. The third
        // argument 2 becomes ProblemType, and the second argument itself is not sent. RulesTest
        // covers the other type, which switches to ErrorSbjNew.
        expect(CollectAndErrorBean.class, cb -> new CollectionQuery().loadErrorOrCollections(7, 1, 2, cb),
                J + "JZSTiKuV4.PaperShouCangNew", "4", "{" + U + "'ExamId':7,'AppId':'1','ProblemType':2}");
        expect(ZYErrorSubject.class, cb -> new ErrorSubjectApi().getErrorSubject(1, 2, 3, cb), J + "JZSUserInfoV4.ErrorSbj", "4",
                filters);
        // ('r1', 'tn') becomes RId and TableName, and the reply type is ZYAddressDelete.
        expect(ZYAddressDelete.class, cb -> new DeleteErrorRecordApi().deleteErrorRecord("r1", "tn", cb),
                J + "JZSUserInfoV4.DeleteErrorRecord", "4", "{" + U + "'RId':'r1','TableName':'tn','AppId':'1'}");
        expect(ZYDeleteAppPaperBean.class, cb -> new DeleteAppPaperApi().deleteAppPaper(5, cb), J + "JZSTiKuV4.DeleteAppPaper",
                "4", "{" + U + "'PaperId':5,'AppId':'1'}");
    }

    @Test
    public void unfinishedCountSignedIn() throws Exception {
        // Typed for Object.class. Signed in, the body carries IsDengLu 1; RulesTest covers the
        // signed-out 0.
        expect(Object.class, cb -> new IncompleteApi().getIncompleteCount(3, cb), J + "JZSTiKuV4.GetWeiWanCheng", "4",
                "{" + U + "'EDirId':3,'AppId':'1','IsDengLu':1}");
    }
}
